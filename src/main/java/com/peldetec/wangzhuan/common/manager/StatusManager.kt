/*
 * Applies ImmersionBar presets to the status and navigation bars of an activity, doing nothing for
 * a null activity. Each method starts from reset(), chains settings inside run, whose last call
 * returns the builder, then calls init() to apply them. The presets differ in bar color,
 * status-bar font shade, whether content fits system windows, and whether bars are transparent or
 * hidden.
 */
package com.peldetec.wangzhuan.common.manager

import android.app.Activity
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar

object StatusManager {
    /**
     * Description: 黑色状态通用
     */
    fun setStatusBarBlack(activity: Activity?) {
        activity?.let { it ->
            val build = ImmersionBar.with(it).run {
                reset()
                barColor("#1F1F23")
                statusBarDarkFont(false)
                navigationBarDarkIcon(true)
                fitsSystemWindows(true)
            }
            build.init()
        }
    }

    /**
     * Description: 黑色状态通用
     */
    fun setStatusBarBlackNoFit(activity: Activity?) {
        // Same as setStatusBarBlack except that fitsSystemWindows is not requested.
        activity?.let { it ->
            val build = ImmersionBar.with(it).run {
                reset()
                barColor("#1F1F23")
                statusBarDarkFont(false)
                navigationBarDarkIcon(true)
            }
            build.init()
        }
    }

    /**
     * Description: 白色状态通用
     */
    fun setStatusBarWhite(activity: Activity?) {
        activity?.let { it ->
            val build = ImmersionBar.with(it).run {
                reset()
                barColor("#ffffff")
                statusBarDarkFont(true)
                navigationBarDarkIcon(true)
                fitsSystemWindows(true)
            }
            build.init()
        }
    }

    /**
     * Description: 页面透明状态通用
     */
    fun transparentStatusBar(activity: Activity?, darkFont: Boolean) {
        activity?.let { it ->
            val build = ImmersionBar.with(it).run {
                reset()
                // darkFont true gives dark status-bar text, for pages whose top is light.
                statusBarDarkFont(darkFont)
                transparentStatusBar()
            }
            build.init()
        }
    }

    /**
     * Description: 页面透明状态通用
     */
    fun transparentStatusBarFullScreen(activity: Activity?) {
        activity?.let { it ->
            val build = ImmersionBar.with(it).run {
                reset()
                // Hides both the status and navigation bars before making them transparent.
                hideBar(BarHide.FLAG_HIDE_BAR)
                transparentBar();
            }
            build.init()
        }
    }
}
