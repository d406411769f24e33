/*
 * Logs splash ad SDK callbacks for one placement, prefixing the id with "splash_", and sends no
 * plugin events. Only closing and failure reach the subclass: onClosed calls close(), while load
 * and play failures go through onError to error(). Before adInit, the placement id defaults to
 * "TopOn".
 */
package com.lorrovia.ad.plugin_ad.ads

import com.socks.library.KLog

abstract class SplashListener : ISplash {
  var mPlacementId: String = "TopOn"

  override fun adInit(placementId: String) {
    mPlacementId = placementId
    KLog.d("", "splash_$placementId")
  }

  override fun adLoad(info: String?) {
    KLog.d("", "splash_$mPlacementId, $info")
  }

  override fun adShow(info: String?) {
    KLog.d("", "splash_$mPlacementId, $info")
  }

  override fun onPlayStart() {
    KLog.d("", "")
  }

  override fun onPlayEnd() {
    KLog.d("", "")
  }

  override fun onPlayFailed(code: String?, message: String?, extra: String?) {
    KLog.d("", "$code, $message, $extra")
    onError(code, message)
  }

  override fun onClick() {
    KLog.d("", "")
  }

  override fun onClosed() {
    KLog.d("", "")
    close()
  }

  override fun onLoaded() {
    KLog.d("", "")
  }

  override fun onLoadFailed(code: String?, message: String?, extra: String?) {
    KLog.d("", "$code, $message, $extra")
    onError(code, message)
  }

  override fun onReward() {
    KLog.d("", "")
  }

  abstract fun close()
  abstract fun error(code: String, message: String)

  override fun onError(code: String?, message: String?, extra: String?) {
    KLog.d("", "$code, $message, $extra")
    var message = message
    // Code "4001" swaps in a fixed message; otherwise a null code becomes "0" and a null message
    // "unknown".
    if (code == "4001") {
      message = "广告无填充，请稍后再试"
    }
    error(code ?: "0", message ?: "unknown")
  }

}
