/*
 * Immutable task config whose every field is a nullable String, including numeric-looking
 * awardValue and expiryDate.
 */
package com.peldetec.wangzhuan.common.bean

data class CalculatePowerTaskConfig(
    val awardType:String?,
    val awardTypeDetail:String?,
    val awardValue:String?,
    val expiryDate:String?,
    val id:String?,
    val status:String?,
    val timeUnit:String?,
    val title:String?
)
