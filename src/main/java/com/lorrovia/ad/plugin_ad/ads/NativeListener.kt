/*
 * Logs native ad SDK callbacks for one placement without sending any plugin events, and passes
 * only rewards and errors on to the subclass through reward() and error(). adInit stores the
 * placement id and type shown in later log lines. Load failures route through onError, which maps
 * code "4001" to a fixed message and replaces a null code with "0" and a null message with
 * "unknown".
 */
package com.lorrovia.ad.plugin_ad.ads

import com.socks.library.KLog

abstract class NativeListener : INative {
  var mPlacementId: String = "unknown"
  var mType: String = "TopOn"
  override fun adInit(placementId: String, type: String) {
    mPlacementId = placementId
    mType = type
    KLog.d("", "$placementId, $type")
  }

  override fun adLoad(info: String?) {
    KLog.d("", "$mPlacementId, $info")
  }

  override fun adShow(info: String?) {
    KLog.d("", "$mPlacementId, $info")
  }

  override fun onPlayStart() {
    KLog.d("", "")
  }

  override fun onPlayEnd() {
    KLog.d("", "")
  }

  override fun onClick() {
    KLog.d("", "")
  }

  override fun onClosed() {
    KLog.d("", "")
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
    reward()
  }

  abstract fun reward()
  abstract fun error(code: String, message: String)

  override fun onError(code: String?, message: String?, extra: String?) {
    KLog.d("", "$code, $message, $extra")
    var message = message
    if (code == "4001") {
      message = "广告无填充，请稍后再试"
    }
    error(code ?: "0", message ?: "unknown")
  }

}
