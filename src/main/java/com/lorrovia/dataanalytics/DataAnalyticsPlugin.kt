/*
 * Bridges the Flutter method channel "data_analytics" to an IDataAnalytics backend. Attaching to
 * the engine registers this handler, builds the backend through the factory and initializes it
 * with the application context. Detaching unregisters the handler and shuts the backend down.
 * Incoming calls are dispatched by method name: getPlatformVersion returns the Android release,
 * and logEvent forwards an event name plus optional parameters to the backend.
 */
package com.lorrovia.dataanalytics

import android.content.Context
import android.os.Build
import android.util.Log

import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.MethodChannel.MethodCallHandler
import io.flutter.plugin.common.MethodChannel.Result

class DataAnalyticsPlugin: FlutterPlugin, MethodCallHandler {
  private lateinit var channel : MethodChannel
  private val methodGetPlatformVersion = "getPlatformVersion"
  private val methodLogEvent = "logEvent"
  /**
   * Assigned in onAttachedToEngine; using it before attach throws.
   */
  private lateinit var dataAnalytics : IDataAnalytics
  override fun onAttachedToEngine(flutterPluginBinding: FlutterPlugin.FlutterPluginBinding) {
    channel = MethodChannel(flutterPluginBinding.binaryMessenger, "data_analytics")
    channel.setMethodCallHandler(this)
    dataAnalytics = DataAnalyticsFactory.instance.createFlyerData()
    val appContext: Context = flutterPluginBinding.applicationContext
    dataAnalytics.initSDK(appContext)
  }

  override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
    channel.setMethodCallHandler(null)
    // Stops the SDK and drops its context, so later events are skipped.
    dataAnalytics.destorySDK()
  }

  override fun onMethodCall(call: MethodCall, result: Result) {
    when(call.method){
      methodGetPlatformVersion -> result.success("Android ${Build.VERSION.RELEASE}")
      methodLogEvent -> {
        val eventName = call.argument<String>("eventName")
        Log.i(
          "DataAnalyticsPlugin",
          "onMethodCall: LogEvent>>>$eventName"
        )
        // A missing eventName reports LOG_EVENT_OPTIONS_ERROR to Dart instead of logging.
        // Parameters are optional: when they are absent, the single-argument onEvent is used.
        eventName?.let {
          val eventParameters : Map<String, Any>? = call.argument<Map<String, Any>>("eventParameters")
          Log.i(
            "DataAnalyticsPlugin",
            "onMethodCall: LogEvent>>>eventParameters:$eventParameters"
          )
          eventParameters?.let {
            dataAnalytics.onEvent(eventName,eventParameters)
          }?: run {
            dataAnalytics.onEvent(eventName)
          }
          result.success(null)
        }?: run {
          result.error("LOG_EVENT_OPTIONS_ERROR", "An unexpected error happened during logging event (${eventName})", null)
        }

      }
      else -> result.notImplemented()
    }
  }
}
