/*
 * Holds one named account-flow total, with the sum kept as a string.
 */
package com.peldetec.wangzhuan.common.bean

data class AccountFlowSumBean(
    val name: String,
    val sumAmount: String
)
