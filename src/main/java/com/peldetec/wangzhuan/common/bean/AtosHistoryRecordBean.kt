/*
 * Bundles AtoshiPriceHistoryPageInfo with a tip and its status, none nullable.
 */
package com.peldetec.wangzhuan.common.bean

data class AtosHistoryRecordBean(
    val pageInfo: AtoshiPriceHistoryPageInfo,
    val tipStatus: String,
    val tip: String
)
