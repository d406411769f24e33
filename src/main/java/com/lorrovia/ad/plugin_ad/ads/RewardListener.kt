/*
 * Reports rewarded ad callbacks for one placement as log lines and PluginAdEvent maps, and passes
 * closes and errors on to the subclass. Each map carries the placement id and type stored by
 * adInit, plus the callback name in onAdMethod. mHasError gates onError, so repeated load or play
 * failures yield a single error() call and a single onError event until adInit or adLoad rearms
 * it. onClosed emits its event before calling close().
 */
package com.lorrovia.ad.plugin_ad.ads

import com.lorrovia.ad.plugin_ad.PluginAdEvent
import com.socks.library.KLog

abstract class RewardListener : IReward {

  var mPlacementId: String = "unknown"
  var mType: String = "TopOn"
  /**
   * Set by the first onError; adShow and onPlayStart leave it unchanged, so only adInit or adLoad
   * allow another error report.
   */
  var mHasError = false
  val ERROR_NOT_FINISH = "-1000"

  private fun contentMap(onAdMethod: String): Map<String, Any> {
    return mutableMapOf(
      Pair("platform", "TopOn"),
      Pair("adType", mType),
      Pair("placementId", mPlacementId),
      Pair("des", mType),
      Pair("onAdMethod", onAdMethod)
    )
  }

  override fun adInit(placementId: String, type: String) {
    // The error flag is cleared here and on every adLoad, so each load reports its first error.
    mHasError = false
    mPlacementId = placementId
    mType = type
    KLog.d("", "$placementId, $type")
    PluginAdEvent.sendContent(contentMap("adInit"))
  }

  override fun adLoad(info: String?) {
    mHasError = false
    KLog.d("", "$mPlacementId, $mType, $info")
    PluginAdEvent.sendContent(contentMap("adLoad"))
  }

  override fun adShow(info: String?) {
    KLog.d("", "$mPlacementId, $mType, $info")
    // Unlike IntersListener, showing is reported as its own adShow event, ahead of the onShow
    // event from onPlayStart.
    PluginAdEvent.sendContent(contentMap("adShow"))
  }

  override fun onPlayStart() {
    KLog.d("", "")
    PluginAdEvent.sendContent(contentMap("onShow"))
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
    PluginAdEvent.sendContent(contentMap("onClick"))
  }

  override fun onClosed() {
    KLog.d("", "")
    PluginAdEvent.sendContent(contentMap("onClose"))
    close()
  }

  override fun onLoaded() {
    KLog.d("", "")
    PluginAdEvent.sendContent(contentMap("onLoaded"))
  }

  override fun onLoadFailed(code: String?, message: String?, extra: String?) {
    KLog.d("", "$code, $message, $extra")
    onError(code, message)
  }

  override fun onReward() {
    KLog.d("", "")
    PluginAdEvent.sendContent(contentMap("onReward"))
  }

  abstract fun close()
  abstract fun error(code: String, message: String)

  override fun onError(code: String?, message: String?, extra: String?) {
    KLog.e("", "hasError=$mHasError, $code, $message, $extra")
    // Only the first error per ad load is reported
    if (!mHasError) {
      mHasError = true
      when (code) {
        ERROR_NOT_FINISH, "4001" -> {}
        "4006" -> {}
        else -> {}
      }
      // A null code and message become "0" and "unknown" for error(), but the text "null" in the
      // event map below.
      error(code ?: "0", message ?: "unknown")
      val map = contentMap("onError")
      val newMap = mutableMapOf<String, Any>().apply {
        putAll(map)
        this["errorCode"] = code.toString()
        this["errorMsg"] = message.toString()
      }
      PluginAdEvent.sendContent(newMap)
    }
  }

}
