package com.lorrovia.ad.plugin_ad.ads

/**
 * Listener of a interstitial ad placement.
 */
interface IInters : IAdCallback {
    fun adInit(placementId: String, type: String)
}
