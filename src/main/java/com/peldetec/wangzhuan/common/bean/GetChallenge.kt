/*
 * Holds a single nullable string field named challenge.
 */
package com.peldetec.wangzhuan.common.bean

data class GetChallenge(
    val challenge: String?,
)
