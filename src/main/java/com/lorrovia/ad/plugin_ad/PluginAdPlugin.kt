/*
 * Flutter plugin that routes "plugin_ad" method calls to TopOnHelper for init, splash, rewarded
 * and interstitial ads, and answers version and package queries. Attaching to the engine stores
 * the application, initialises the helper, starts the event channel and registers the ad platform
 * view factory. The activity reference is kept only while the plugin is attached to an activity.
 * Most ad calls need a posId and a current activity, do nothing without them, and still reply
 * success with null.
 */
package com.lorrovia.ad.plugin_ad

import android.app.Activity
import android.app.Application
import android.os.Build
import android.view.ViewGroup
import com.lorrovia.ad.plugin_ad.ads.AdViewFactory
import com.lorrovia.ad.plugin_ad.topon.TopOnHelper
import com.socks.library.KLog
import com.tamsiree.rxkit.RxAppTool
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.plugins.activity.ActivityAware
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.MethodChannel.MethodCallHandler
import io.flutter.plugin.common.MethodChannel.Result

class PluginAdPlugin: FlutterPlugin, MethodCallHandler, ActivityAware {
  /// The MethodChannel that will the communication between Flutter and native Android
  ///
  /// This local reference serves to register the plugin with the Flutter Engine and unregister it
  /// when the Flutter Engine is detached from the Activity
  private lateinit var channel: MethodChannel

  private val channelAd = "plugin_ad"

  private var mActivity: Activity? = null

  companion object {
    /**
     * Set in onAttachedToEngine; reading it before then, as tToast does, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mApplication: Application
    /**
     * Holds views keyed by int. showSplash reads key 1, so a container must be stored under that
     * key before a splash can show.
     */
    var mAdViewMap = hashMapOf<Int, ViewGroup>()
  }

  private val methodGetPlatformVersion = "getPlatformVersion"
  private val methodGetPlatformCode = "getPlatformCode"
  private val methodGetPackageName = "getPackageName"
  private val methodInit = "init"
  private val methodShowSplash = "showSplash"
  private val methodLoadAward = "loadAward"
  private val methodShowAward = "showAward"
  private val methodLoadInteractAd = "loadInteractAd"
  private val methodShowInteractAd = "showInteractAd"

  override fun onAttachedToActivity(binding: ActivityPluginBinding) {
    mActivity = binding.activity
    KLog.i("", "$mActivity")
  }

  override fun onAttachedToEngine(flutterPluginBinding: FlutterPlugin.FlutterPluginBinding) {
    channel = MethodChannel(flutterPluginBinding.binaryMessenger, channelAd)
    channel.setMethodCallHandler(this)

    mApplication = flutterPluginBinding.applicationContext as Application
    KLog.i("", "$channel, $mApplication")
    TopOnHelper.initPlugin(mApplication)

    // event_channel
    PluginAdEvent().onAttachedToEngine(flutterPluginBinding)

    // ad_platform_view
    flutterPluginBinding.platformViewRegistry.registerViewFactory("plugins.flutter.io/ad_platform_view", AdViewFactory())
  }

  override fun onDetachedFromActivity() {
    mActivity = null
    KLog.e("", "")
  }

  /**
   * Clears the activity during a configuration change. Ad calls that arrive before
   * onReattachedToActivityForConfigChanges restores it are skipped by the null checks.
   */
  override fun onDetachedFromActivityForConfigChanges() {
    mActivity = null
    KLog.e("", "")
  }

  override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
    channel.setMethodCallHandler(null)
    // A fresh instance works here because the event sink and channel are companion state.
    PluginAdEvent().onDetachedFromEngine(binding)
    KLog.i("", "")
  }

  override fun onMethodCall(call: MethodCall, result: Result) {
    KLog.i("", "onMethodCall: ${call.method}, args: ${call.arguments}")

    when (call.method) {
      methodGetPlatformVersion -> {
        // For example, a device whose Build.VERSION.RELEASE is "14" replies "Android 14".
        result.success("Android ${Build.VERSION.RELEASE}")
      }

      methodGetPlatformCode -> {
        result.success(RxAppTool.getAppVersionCode(mApplication))
      }

      methodGetPackageName -> {
        result.success(mApplication.packageName)
      }

      methodInit -> {
        val appIdForAndroid = call.argument<String>("appIdForAndroid")
        val appKeyForAndroid = call.argument<String>("appKeyForAndroid")

        // Both keys must be present. If either is missing, the exception leaves onMethodCall
        // before result.success is reached.
        if (null != appIdForAndroid && null != appKeyForAndroid) {
          TopOnHelper.initTopOn(mApplication, appIdForAndroid, appKeyForAndroid)
        } else {
          throw Exception("TopOn SDK no config")
        }
        result.success(null)
      }

      // Like showAward: the splash shows in the ad platform view's container, so a view must
      // have been created first.
      methodShowSplash -> {
        call.argument<String>("posId")?.also {posId ->
          val container = mAdViewMap[1]
          // Without a stored container or a current activity, the splash is skipped silently.
          if (container != null) {
            mActivity?.apply {
              TopOnHelper.showSplash(this, posId, container)
            }
          }
        }
        result.success(null)
      }

      methodLoadAward -> {
        // Missing options fall back to forceLoad false, tryTime 0 and timeout 10 * 1000 = 10000. A
        // call carrying only posId "p1" becomes preLoad(activity, "p1", false, 0, 10000).
        call.argument<String>("posId")?.also {posId ->
          val forceLoad = call.argument<Boolean>("forceLoad") ?: false
          val tryTime = call.argument<Int>("tryTime") ?: 0
          val timeout = call.argument<Int>("timeout") ?: 10 * 1000
          mActivity?.apply {
            TopOnHelper.preLoad(this, posId, forceLoad, tryTime, timeout)
          }
        }
        // Replies as soon as the preload is requested, so the reply says nothing about whether
        // loading succeeded.
        result.success(null)
      }

      methodShowAward -> {
        call.argument<String>("posId")?.also {posId ->
          mActivity?.apply {
            TopOnHelper.showAward(this, posId)
          }
        }
        result.success(null)
      }

      methodLoadInteractAd -> {
        call.argument<String>("posId")?.also {posId ->
          mActivity?.apply {
            TopOnHelper.preIntersLoad(this, posId)
          }
        }
        result.success(null)
      }

      methodShowInteractAd -> {
        call.argument<String>("posId")?.also {posId ->
          mActivity?.apply {
            TopOnHelper.showInters(this, posId)
          }
        }
        result.success(null)
      }

      else -> {
        // Unknown method names get notImplemented, which Flutter reports to Dart as a
        // MissingPluginException.
        result.notImplemented()
      }
    }
  }

  /**
   * Restores the activity after a configuration change so that ad calls work again.
   */
  override fun onReattachedToActivityForConfigChanges(binding: ActivityPluginBinding) {
    mActivity = binding.activity
    KLog.i("", "$mActivity")
  }
}
