/*
 * Carries a single non-null isLike flag from a like query.
 */
package com.peldetec.wangzhuan.common.bean

data class QueryIsLike(
    val isLike: Boolean
)
