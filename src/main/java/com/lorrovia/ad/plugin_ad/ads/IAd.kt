package com.lorrovia.ad.plugin_ad.ads

/**
 * One ad placement: adInit creates (once) and returns the SDK object, adLoad loads it, optionally
 * showing it once loaded, and adShow shows a loaded ad or loads one to show.
 */
interface IAd {
    fun adInit(): Any
    fun adLoad(shouldPlayAfterLoad: Boolean)
    fun adLoad(shouldPlayAfterLoad: Boolean, forceLoad: Boolean, retryTime: Int)
    fun adShow()
}
