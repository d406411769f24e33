/*
 * Carries an alreadyFinishCount and a countDownTime, both nullable, so either may be absent.
 */
package com.peldetec.wangzhuan.common.bean

data class FinishLeshuaZoneStepTaskBean(
    val alreadyFinishCount: Int?,
    val countDownTime: Long?
)
