package com.lorrovia.ad.plugin_ad.ads

/**
 * Listener of a native ad placement.
 */
interface INative : IAdCallback {
    fun adInit(placementId: String, type: String)
}
