/*
 * Wraps one non-null page of prize voucher data, with no behaviour.
 */
package com.peldetec.wangzhuan.common.bean

data class PrizeVoucherBean(
    val pageInfo: PageInfoForPrizeVoucherBean
)
