/*
 * Wraps a single nullable ChatListPageInfo, so callers must null-check pageInfo.
 */
package com.peldetec.wangzhuan.common.bean

data class ChatListBean(
    val pageInfo: ChatListPageInfo?
)
