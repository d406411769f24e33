/*
 * Builds an InteractAdView for each platform view request and stores its container in
 * PluginAdPlugin.mAdViewMap under key 1, replacing any earlier entry.
 */
package com.lorrovia.ad.plugin_ad.ads

import android.content.Context
import com.lorrovia.ad.plugin_ad.PluginAdPlugin
import io.flutter.plugin.common.StandardMessageCodec
import io.flutter.plugin.platform.PlatformView
import io.flutter.plugin.platform.PlatformViewFactory

class AdViewFactory() : PlatformViewFactory(StandardMessageCodec()) {

    override fun create(context: Context, viewId: Int, args: Any?): PlatformView {
      val view = InteractAdView(context, viewId, args)
      PluginAdPlugin.mAdViewMap[1] = view.getView()
      return view
    }

}
