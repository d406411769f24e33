/*
 * Turns ad SDK callbacks for one interstitial placement into log lines and event maps sent through
 * PluginAdEvent.sendContent. adInit stores the placement id and type that every later map carries,
 * so events sent before it report "unknown" and "TopOn". Load and play failures both go through
 * onError, which informs the subclass via error() and then emits an onError event. Subclasses
 * supply close() and error(), but this class never calls close() itself.
 */
package com.lorrovia.ad.plugin_ad.ads

import com.lorrovia.ad.plugin_ad.PluginAdEvent
import com.socks.library.KLog

abstract class IntersListener : IInters {
  var mPlacementId: String = "unknown"
  var mType: String = "TopOn"
  val ERROR_NOT_FINISH = "-1000"

  /**
   * Each event names its callback in onAdMethod; adType and des both repeat mType, while platform
   * is fixed.
   */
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
    mPlacementId = placementId
    mType = type
    KLog.d("", "$placementId, $type")
    PluginAdEvent.sendContent(contentMap("adInit"))
  }

  override fun adLoad(info: String?) {
    KLog.d("", "$mPlacementId, $mType, $info")
    PluginAdEvent.sendContent(contentMap("adLoad"))
  }

  override fun adShow(info: String?) {
    KLog.d("", "$mPlacementId, $mType, $info")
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

  override fun onError(code: String?, message: String?, extra: String?) {
    KLog.d("", "$code, $message, $extra")
    var errorMsg = message
    // Only code "4001" swaps in a fixed user-facing message, and that message reaches error()
    // only; the event below still carries the SDK message.
    if (code == "4001") {
      errorMsg = "广告无填充，请稍后再试"
    }
    error(code ?: "0", errorMsg ?: "unknown")
    val map = contentMap("onError")
    val newMap = mutableMapOf<String, Any>().apply {
      putAll(map)
      // A null code or message becomes the text "null" here, whereas error() above received "0" or
      // "unknown".
      this["errorCode"] = code.toString()
      this["errorMsg"] = message.toString()
    }
    PluginAdEvent.sendContent(newMap)
  }

  abstract fun close()
  abstract fun error(code: String, message: String)

}
