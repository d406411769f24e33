/*
 * Wraps a user reward charge config that may be null.
 */
package com.peldetec.wangzhuan.common.bean

data class RewardConfig(
    val entity: UserRewardChargeConfig?
)
