/*
 * One exchange record between account types, with the amounts and price as Doubles, toActualAmount
 * as a String, and the status, types and record id as Ints.
 */
package com.peldetec.wangzhuan.common.bean

data class ExchangeListInfo(
    val addTime: String,
    val atoshiToRmbPrice: Double,
    val fromAccountType: Int,
    val fromAmount: Double,
    val status: Int,
    val toAccountType: Int,
    val toActualAmount: String,
    val toAmount: Double,
    val toAtoshiRecordId: Int,
    val welfareType: Int
)
