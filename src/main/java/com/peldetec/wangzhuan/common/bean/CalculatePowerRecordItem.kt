/*
 * Immutable record of an award's detail, value and roll type plus three Long timestamps, all
 * non-null.
 */
package com.peldetec.wangzhuan.common.bean

data class CalculatePowerRecordItem(
    val awardTypeDetail: String,
    val awardValue:String,
    val invalidTimestamp:Long,
    val takeEffectTimestamp:Long,
    val addTimestamp:Long,
    val rollType:String
)
