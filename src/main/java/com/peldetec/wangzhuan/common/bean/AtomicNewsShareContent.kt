/*
 * Holds one news item's content, three image fields plus an untyped imgList, tags, counts and
 * timestamps, each read-only and possibly null.
 */
package com.peldetec.wangzhuan.common.bean

data class AtomicNewsShareContent(
    val content: String?,
    val createTime: String?,
    val id: Int?,
    val img1: String?,
    val img2: String?,
    val img3: String?,
    val imgList: Any?,
    val infoTagList: List<AtomicNewsTag>?,
    val infoTagListStr: String?,
    val likeCount: Int?,
    val link: String?,
    val name: String?,
    val releaseTime: String?,
    val sort: Int?,
    val source: String?,
    val status: Int?,
    val type: Int?,
    val updateTime: String?
)
