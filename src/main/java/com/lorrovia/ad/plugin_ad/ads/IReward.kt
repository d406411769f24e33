package com.lorrovia.ad.plugin_ad.ads

/**
 * Listener of a rewarded ad placement.
 */
interface IReward : IAdCallback {
    fun adInit(placementId: String, type: String)
}
