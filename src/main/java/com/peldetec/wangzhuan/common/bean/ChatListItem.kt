/*
 * Immutable chat-list entry whose every field is nullable; its time appears both as the chatTime
 * String and the chatTimeStamp Long.
 */
package com.peldetec.wangzhuan.common.bean

data class ChatListItem(
    val addTime: String?,
    val chatTime: String?,
    val chatTimeStamp: Long?,
    val content: String?,
    val editTime: String?,
    val id: Long?,
    val top: Boolean?,
    val topTime: String?,
    val type: String?,
    val unreadCount: Long?,
    val userHead: String?,
    val userName: String?,
    val userNum: String?
)
