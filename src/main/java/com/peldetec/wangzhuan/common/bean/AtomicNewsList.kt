/*
 * Wraps a single AtomicNewsPageInfo value, exposed as pageInfo.
 */
package com.peldetec.wangzhuan.common.bean

data class AtomicNewsList(
    val pageInfo: AtomicNewsPageInfo
)
