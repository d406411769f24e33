/*
 * Holds two nullable strings, tip and doubleType, with no behaviour.
 */
package com.peldetec.wangzhuan.common.bean

data class QueryStartDouble(
    val tip: String?,
    val doubleType: String?
)
