package com.lorrovia.ad.plugin_ad.topon

import android.app.Activity
import android.app.Application
import android.view.ViewGroup
import com.brilano.sdk.core.api.ATSDK
import com.lorrovia.ad.plugin_ad.ads.IntersListener
import com.lorrovia.ad.plugin_ad.ads.RewardListener
import com.lorrovia.ad.plugin_ad.ads.SplashListener
import com.lorrovia.ad.plugin_ad.ads.TopIntersHelper
import com.lorrovia.ad.plugin_ad.ads.TopRewardHelper
import com.lorrovia.ad.plugin_ad.ads.TopSplashHelper
import com.socks.library.KLog

/**
 * Entry of the ad SDK for the plugin: one helper per placement id, so a show uses its preload.
 * The listeners send their events through PluginAdEvent.
 */
object TopOnHelper {
    private var mApplication: Application? = null
    private val mRewardHelpers = hashMapOf<String, TopRewardHelper>()
    private val mIntersHelpers = hashMapOf<String, TopIntersHelper>()

    fun initPlugin(application: Application) {
        mApplication = application
        KLog.i("TopOnHelper", "initPlugin: ${application.packageName}")
    }

    fun initTopOn(application: Application, appId: String, appKey: String) {
        ATSDK.init(application, appId, appKey)
        KLog.i("TopOnHelper", "initTopOn: $appId")
    }

    private fun rewardHelper(activity: Activity, posId: String, timeout: Int = 10 * 1000) =
        mRewardHelpers.getOrPut(posId) {
            TopRewardHelper(activity, posId, timeout.toLong(), callback = object : RewardListener() {
                override fun close() {
                    KLog.d("TopOnHelper", "reward close: $posId")
                }

                override fun error(code: String, message: String) {
                    KLog.e("TopOnHelper", "reward error: $posId, $code, $message")
                }
            })
        }

    private fun intersHelper(activity: Activity, posId: String) = mIntersHelpers.getOrPut(posId) {
        TopIntersHelper(activity, posId, callback = object : IntersListener() {
            override fun close() {
                KLog.d("TopOnHelper", "interstitial close: $posId")
            }

            override fun error(code: String, message: String) {
                KLog.e("TopOnHelper", "interstitial error: $posId, $code, $message")
            }
        })
    }

    fun preLoad(activity: Activity, posId: String, forceLoad: Boolean, tryTime: Int, timeout: Int) {
        rewardHelper(activity, posId, timeout).adLoad(false, forceLoad, tryTime)
    }

    fun showAward(activity: Activity, posId: String) {
        rewardHelper(activity, posId).adShow()
    }

    fun preIntersLoad(activity: Activity, posId: String) {
        intersHelper(activity, posId).adLoad(false)
    }

    fun showInters(activity: Activity, posId: String) {
        intersHelper(activity, posId).adShow()
    }

    fun showSplash(activity: Activity, posId: String, container: ViewGroup) {
        TopSplashHelper(activity, posId, container, object : SplashListener() {
            override fun close() {
                KLog.d("TopOnHelper", "splash close: $posId")
            }

            override fun error(code: String, message: String) {
                KLog.e("TopOnHelper", "splash error: $posId, $code, $message")
            }
        }).adShow()
    }
}
