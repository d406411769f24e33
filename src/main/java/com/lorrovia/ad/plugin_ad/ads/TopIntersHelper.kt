/*
 * Wraps one interstitial placement for the IAd interface and forwards the SDK's events to the
 * optional IntersListener. adLoad and adShow both go through adInit, which creates a single
 * ATInterstitial with this object as its listener. adShow plays a ready ad at once. Otherwise it
 * loads with play-after-load set, so onInterstitialAdLoaded shows the ad on arrival, unless the
 * deadline armed in adLoad has already reported a timeout. That deadline and the load callbacks
 * share the isLoaded and isTimeout flags, and adInit clears both.
 */
package com.lorrovia.ad.plugin_ad.ads

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.brilano.sdk.core.api.ATAdInfo
import com.brilano.sdk.core.api.ATNetworkConfirmInfo
import com.brilano.sdk.core.api.AdError
import com.brilano.sdk.interstitial.api.ATInterstitial
import com.brilano.sdk.interstitial.api.ATInterstitialExListener
import com.brilano.sdk.interstitial.api.ATInterstitialListener
import com.socks.library.KLog

class TopIntersHelper constructor(
    private val act: Activity,
    private val placementId: String,
    private var timeout: Long = 10 * 1000,
    private val type: String = "TopOn",
    private val callback: IntersListener? = object : IntersListener() {
        override fun close() {
        }

        override fun error(code: String, msg: String) {
        }
    },
) : IAd, ATInterstitialListener, ATInterstitialExListener {
    private var mIsShouldPlayAfterLoad = false
    private var retryTime = 0
    private var isTimeout = false
    private var isLoaded = false
    private var isPreload = true
    private var mAd: ATInterstitial? = null

    // adLoad and adShow both start here, so the timeout flags are reset on every call, while the
    // ATInterstitial and its listener registration are made only once per helper.
    override fun adInit(): ATInterstitial {
        isTimeout = false
        isLoaded = false
        if (mAd == null) {
            mAd = ATInterstitial(act, placementId)
            callback?.adInit(placementId, type)
            mAd!!.setAdListener(this)
        }
        return mAd!!
    }

    override fun adLoad(shouldPlayAfterLoad: Boolean) {
        adLoad(shouldPlayAfterLoad, false, 0)
    }

    override fun adLoad(shouldPlayAfterLoad: Boolean, forceLoad: Boolean, retryTime: Int) {
        callback?.adLoad("isAdReady: ${this.mAd?.isAdReady}, shouldShowAfterLoaded: $shouldPlayAfterLoad")
        this.retryTime = retryTime
        val ad = adInit()
        val ready = ad.checkAdStatus()
        // forceLoad starts a new load even when a ready ad is cached. Without it, a ready ad means
        // this method only reports through callback.adLoad and returns.
        if (!ready.isReady || forceLoad) {
            KLog.i(
                "TopIntersHelper",
                ">>>>>>>>>>>>>>>>>>> ${if (shouldPlayAfterLoad) "立即播放" else "预加载..."}, " +
                        " forceLoad:$forceLoad")
            mIsShouldPlayAfterLoad = shouldPlayAfterLoad
            if (shouldPlayAfterLoad) {
                val handler = Handler(Looper.getMainLooper())
                // Each play-after-load request arms its own deadline. It reports "-1001" only if
                // neither load callback has set isLoaded by then, and setting isTimeout stops a
                // late onInterstitialAdLoaded from showing the ad.
                handler.postDelayed({
                    KLog.d("TopIntersHelper", "Handler.postDelayed: isLoaded: $isLoaded, isTimeout: $isTimeout, $timeout")
                    if (!isLoaded && !isTimeout) {
                        isTimeout = true
                        callback?.onLoadFailed("-1001", "time out", "")
                    }
                }, timeout)
            }
            this.retryTime--
            ad.load()
        }
    }

    override fun adShow() {
        callback?.adShow("isAdReady: ${this.mAd?.isAdReady}")
        val ad = adInit()
        val ready = ad.checkAdStatus()

        if (ready.isReady) {
            KLog.i("TopIntersHelper", ">>>>>>>>>>>>>>>>>>> 使用预加载播放")
            ad.show(act)
        } else {
            this.adLoad(true)
        }
    }

    override fun onDeeplinkCallback(adInfo: ATAdInfo?, success: Boolean) {
        callback?.onClosed()
    }

    override fun onDownloadConfirm(context: Context?, adInfo: ATAdInfo?, confirmInfo: ATNetworkConfirmInfo?) {
        callback?.onClosed()
    }

    override fun onInterstitialAdClicked(adInfo: ATAdInfo?) {
        KLog.d("Plugin_ad", "onAdClicked")
        callback?.onClick()
    }

    override fun onInterstitialAdClose(adInfo: ATAdInfo?) {
        callback?.onClosed()
    }

    override fun onInterstitialAdLoadFail(error: AdError?) {
        // A failure also sets isLoaded, so the pending deadline does not add a second failure for
        // timeout.
        isLoaded = true
        callback?.onLoadFailed("${error?.code}", error?.desc)
    }

    override fun onInterstitialAdLoaded() {
        isLoaded = true
        callback?.onLoaded()
        KLog.d("Plugin_ad", "onAdLoaded  加载成功")
        // A preloaded ad stays cached for the next adShow. A playback request whose deadline
        // already fired is reported as loaded but not shown.
        if (mIsShouldPlayAfterLoad) {
            if (!isTimeout) {
                mAd?.show(act)
            }
        } else {
            KLog.d("Plugin_ad", "预加载成功")
        }
    }

    override fun onInterstitialAdShow(adInfo: ATAdInfo?) {
        KLog.d("Plugin_ad", "onInterstitialAdShow($placementId)")
    }

    override fun onInterstitialAdVideoEnd(adInfo: ATAdInfo?) {
        callback?.onPlayEnd()
    }

    override fun onInterstitialAdVideoError(error: AdError?) {
        callback?.onError("${error?.code}", error?.desc, error?.fullErrorInfo)
    }

    override fun onInterstitialAdVideoStart(adInfo: ATAdInfo?) {
        KLog.d("Plugin_ad", "onInterstitialAdVideoStart($placementId)")
        callback?.onPlayStart()
    }


}
