package com.peldetec.wangzhuan.common.bean

import java.math.BigDecimal

/**
 * 原子币汇率
 */
data class AtosCoinPrice(
    val atoshiToDollarPrice: BigDecimal,
    val atoshiToRmbPrice: BigDecimal
)
