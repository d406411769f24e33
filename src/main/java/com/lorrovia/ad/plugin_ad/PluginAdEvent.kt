/*
 * Pushes native ad events to Dart over an EventChannel. The sink and channel live in the
 * companion, so the instance created on attach and a different instance created on detach share
 * them. sendContent and sendError deliver only while a Dart listener is subscribed, between
 * onListen and onCancel or detach.
 */
package com.lorrovia.ad.plugin_ad

import com.socks.library.KLog
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.plugin.common.EventChannel

class PluginAdEvent : FlutterPlugin, EventChannel.StreamHandler {

  private val eventName = "com.lorrovia.ad.plugin_ad/event"

  override fun onAttachedToEngine(flutterPluginBinding: FlutterPlugin.FlutterPluginBinding) {
    KLog.i("", flutterPluginBinding.toString())
    val eventChannel = EventChannel(flutterPluginBinding.binaryMessenger, eventName)
    eventChannel.setStreamHandler(this)

    // Stored statically so that onDetachedFromEngine, called on any instance, can clear this
    // handler.
    PluginAdEvent.eventChannel = eventChannel
  }

  override fun onCancel(arguments: Any?) {
    KLog.e("", arguments.toString())
    eventSink = null
  }

  override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
    KLog.e("", "")
    eventChannel?.setStreamHandler(null)
    eventChannel = null
    eventSink = null
  }

  override fun onListen(arguments: Any?, events: EventChannel.EventSink?) {
    KLog.i("", events.toString() + ", " + arguments)
    eventSink = events
  }

  companion object {

    private var eventSink: EventChannel.EventSink? = null
    private var eventChannel: EventChannel? = null

    /**
     * After logging, the map is dropped silently when eventSink is null, as it is before onListen
     * or after cancel.
     */
    fun sendContent(content: Map<String, Any?>) {
      KLog.i("", content.toString())
      eventSink?.success(content)
    }

    fun sendError(errorCode: String, errorMessage: String, content: Map<String, Any?>) {
      KLog.e("", "$errorCode, $errorMessage, $content")
      eventSink?.error(errorCode, errorMessage, content)
    }
  }
}
