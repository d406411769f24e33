package com.lorrovia.ad.plugin_ad.ads

/**
 * Listener of a splash ad placement.
 */
interface ISplash : IAdCallback {
    fun adInit(placementId: String)
}
