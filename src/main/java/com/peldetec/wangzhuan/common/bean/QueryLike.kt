/*
 * Pairs a non-null like count with the current isLike flag.
 */
package com.peldetec.wangzhuan.common.bean

data class QueryLike(
    val likeCount: Int,
    val isLike: Boolean
)
