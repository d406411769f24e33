/*
 * Says whether a reward needs charging, with its string amounts and charge config.
 */
package com.peldetec.wangzhuan.common.bean

data class RewardCharge(
    val isNeedCharge: Boolean,//是否需要充值
    val amount: String,//金额
    val chargeAmount: String,//折叠金额
    val toAmount: String,//提现到账
    val userRewardChargeConfig: UserRewardChargeConfig
)
