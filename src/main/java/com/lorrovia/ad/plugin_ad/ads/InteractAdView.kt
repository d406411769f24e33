/*
 * Wraps an empty LinearLayout, whose id is the platform view id, as the view that AdViewFactory
 * registers.
 */
package com.lorrovia.ad.plugin_ad.ads

import android.content.Context
import android.view.ViewGroup
import android.widget.LinearLayout
import com.lorrovia.ad.plugin_ad.PluginAdPlugin
import io.flutter.plugin.platform.PlatformView

class InteractAdView(mContext: Context, var mViewId: Int, args: Any?) : PlatformView {
  var container: ViewGroup = LinearLayout(mContext).apply {
    id = mViewId
  }

  override fun getView(): ViewGroup {
    return container
  }

  override fun dispose() {
    // Removes key 1 only while it still maps to this container, so disposing an older view keeps a
    // newer one registered.
    PluginAdPlugin.mAdViewMap.remove(1, container)
  }
}
