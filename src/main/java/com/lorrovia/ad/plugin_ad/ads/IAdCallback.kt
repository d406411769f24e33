package com.lorrovia.ad.plugin_ad.ads

/**
 * The callbacks an ad helper reports to its listener; extra defaults to null.
 */
interface IAdCallback {
    fun adLoad(info: String?)
    fun adShow(info: String?)
    fun onPlayStart()
    fun onPlayEnd()
    fun onPlayFailed(code: String?, message: String?, extra: String? = null)
    fun onClick()
    fun onClosed()
    fun onLoaded()
    fun onLoadFailed(code: String?, message: String?, extra: String? = null)
    fun onReward()
    fun onError(code: String?, message: String?, extra: String? = null)
}
