/*
 * Wraps one non-null, read-only ToAtoshiRecordPageInfo.
 */
package com.peldetec.wangzhuan.common.bean

data class ExchangeListBean(
    val toAtoshiRecordPageInfo: ToAtoshiRecordPageInfo

)
