/*
 * Holds one ranking row; every field except userNum is nullable.
 */
package com.peldetec.wangzhuan.common.bean

data class PraiseRank(
    val rank: String?,
    val userHead: String?,
    val userName: String?,
    val numStr: String?,
    val userNum: String
)
