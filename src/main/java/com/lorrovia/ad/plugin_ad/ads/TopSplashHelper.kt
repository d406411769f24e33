/*
 * Drives one splash placement into the given container. adInit creates a single ATSplashAd with
 * this object as its listener. adShow shows a ready ad with a custom skip view or falls back to
 * adLoad(true). onAdLoaded shows the ad on arrival when play-after-load was requested. Timeouts
 * come from SDK callbacks rather than a local handler, and most load failures reach SplashListener
 * only for play-after-load requests. Each show starts a preload for the next one.
 */
package com.lorrovia.ad.plugin_ad.ads

import android.app.Activity
import android.view.ViewGroup
import android.widget.TextView
import com.brilano.sdk.core.api.ATAdInfo
import com.brilano.sdk.core.api.AdError
import com.brilano.sdk.splashad.api.ATSplashAd
import com.brilano.sdk.splashad.api.ATSplashAdExtraInfo
import com.brilano.sdk.splashad.api.ATSplashAdListener
import com.brilano.sdk.splashad.api.ATSplashSkipAdListener
import com.brilano.sdk.splashad.api.ATSplashSkipInfo
import com.socks.library.KLog

/**
 * 开屏类
 */
class TopSplashHelper constructor(
    private val act: Activity,
    private val placementId: String,
    private val container: ViewGroup,
    private val callback: SplashListener
) : IAd, ATSplashAdListener, ATSplashSkipAdListener {

    private var isPreload: Boolean = true
    private var mAd: ATSplashAd? = null
    private var mIsShouldPlayAfterLoad = false

    override fun adInit(): ATSplashAd {
        if (mAd == null) {
            this.mAd = ATSplashAd(act, placementId, this)
            callback.adInit(placementId)
            mAd?.checkValidAdCaches()
        }

        return mAd!!
    }

    override fun adLoad(shouldPlayAfterLoad: Boolean) {
        callback.adLoad("isAdReady: ${mAd?.isAdReady}, shouldShowAfterLoaded: $shouldPlayAfterLoad")
        adInit()
        // A load starts only when no ad is ready. Otherwise the method only reports through
        // callback.adLoad, and mIsShouldPlayAfterLoad keeps its earlier value.
        if (!this.mAd!!.isAdReady) {
            KLog.d("", if (shouldPlayAfterLoad) "联网播放" else "预加载")
            mIsShouldPlayAfterLoad = shouldPlayAfterLoad
            mAd!!.loadAd()
        }
    }

    override fun adLoad(shouldPlayAfterLoad: Boolean, forceLoad: Boolean, retryTime: Int) {
    }

    override fun adShow() {

        adInit()
        callback.adShow("isAdReady: ${this.mAd!!.isAdReady}")
        if (this.mAd!!.isAdReady) {
            KLog.d("", "使用预加载播放")
            // Each show builds a new TextView holding the skip label and wraps it in
            // ATSplashSkipInfo, with this object as the skip listener.
            val skip = TextView(act)
            skip.text = "跳过"

            val skipInfo = ATSplashSkipInfo(skip, this)
            mAd?.show(act, container, skipInfo)
        } else {
            this.adLoad(true)
        }

    }

    override fun isSupportCustomSkipView(bool: Boolean) {
        KLog.d("", "$bool");
    }


    override fun onAdClick(adInfo: ATAdInfo?) {
        callback.onClick()
    }

    override fun onAdDismiss(adInfo: ATAdInfo?, extraInfo: ATSplashAdExtraInfo?) {
        callback.onClosed()
    }

    override fun onAdLoadTimeout() {
        if (mIsShouldPlayAfterLoad) {
            callback.onLoadFailed("0", "加载超时");
        }
    }

    override fun onAdLoaded(isTimeOut: Boolean) {
        KLog.d("", "isTimeOut: $isTimeOut")
        // A load that finishes past the SDK timeout is reported as failure code "0" even for a
        // preload. onAdLoadTimeout reports only for play-after-load.
        if (isTimeOut) {
            callback.onLoadFailed("0", "加载超时");
        } else {
            callback.onLoaded()
            if (mIsShouldPlayAfterLoad) {
                val skip = TextView(act)
                skip.text = "跳过"
                val skipInfo = ATSplashSkipInfo(skip, this)
                mAd?.show(act, container, skipInfo)
            } else {
                KLog.d("", "预加载成功")
            }
        }
    }

    override fun onAdShow(adInfo: ATAdInfo?) {
        callback.onPlayStart()
        // isPreload is never changed from true, so every show queues adLoad(false). That call
        // loads only if no other ad is ready.
        if (isPreload) {
            adLoad(false)
        }
    }

    override fun onAdTick(first: Long, second: Long) {
        KLog.d("", "$first, $second")
    }

    override fun onNoAdError(error: AdError?) {
        // The toString calls turn any missing error field into the text "null" instead of passing
        // null.
        if (mIsShouldPlayAfterLoad) {
            callback.onLoadFailed(
                error?.code.toString(),
                error?.desc.toString(),
                error?.fullErrorInfo.toString()
            )
        }
    }


}
