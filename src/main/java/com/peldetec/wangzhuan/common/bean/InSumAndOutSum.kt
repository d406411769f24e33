/*
 * Holds two mutable strings, inSum and outSum, with no defaults, so both must be supplied.
 */
package com.peldetec.wangzhuan.common.bean

data class InSumAndOutSum(
    var inSum: String,
    var outSum: String
)
