/*
 * Pairs a nullable support value with its nullable support type.
 */
package com.peldetec.wangzhuan.common.bean

data class SupportModel(
    val support: String?,
    val supportType: String?
)
