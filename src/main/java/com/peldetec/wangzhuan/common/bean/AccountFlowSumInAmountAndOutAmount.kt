/*
 * Wraps a list of named sums, each with a name and an amount.
 */
package com.peldetec.wangzhuan.common.bean

data class AccountFlowSumInAmountAndOutAmount(
    val sumAmountMapList: List<AccountFlowSumBean>
)
