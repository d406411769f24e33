/*
 * Pairs a user number with a flag telling whether it is followed.
 */
package com.peldetec.wangzhuan.common.bean

data class FollowInfo(
    val userNumber: String,
    val follow: Boolean
)
