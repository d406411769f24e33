package com.peldetec.wangzhuan.common.bean

/**
 * unReadShardReward: 未领取的红包金额
 */
data class ShareRewardCoins(val unReadShardReward:Long?)
