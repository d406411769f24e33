/*
 * Wraps one rewarded-video placement for IAd and IController, and forwards the SDK's events to the
 * optional RewardListener. adInit creates a single ATRewardVideoAd with this object as its
 * listener. adShow plays a cached ad or loads with play-after-load set. One main-thread handler
 * holds the load deadline, and both load callbacks clear it. A failed load can be retried from
 * onRewardedVideoAdFailed while retryTime stays positive, and each playback start queues a preload
 * of the next ad.
 */
package com.lorrovia.ad.plugin_ad.ads

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.brilano.sdk.core.api.ATAdInfo
import com.brilano.sdk.core.api.AdError
import com.brilano.sdk.rewardvideo.api.ATRewardVideoAd
import com.brilano.sdk.rewardvideo.api.ATRewardVideoListener
import com.socks.library.KLog

class TopRewardHelper constructor(
    private val act: Activity,
    private val placementId: String,
    private var timeout: Long = 10 * 1000, private val type: String = "TopOn",
    private val callback: RewardListener? = object : RewardListener() {
        override fun close() {
        }

        override fun error(code: String, msg: String) {
        }
    },
) : IAd, IController, ATRewardVideoListener {

    private var mDefaultPreload: Boolean = true
    private var mAd: ATRewardVideoAd? = null
    private var mIsShouldPlayAfterLoad: Boolean = false
    private var retryTime = 0
    // Set by onReward or onRewardedVideoAdPlayEnd. On close it decides between onClosed and the
    // "-1000" error, and adInit clears it.
    private var isReward = false
    private var isTimeout = false
    private var isLoaded = false
    private val mHandler = Handler(Looper.getMainLooper())

    override fun adInit(): ATRewardVideoAd {
        isReward = false
        isTimeout = false
        isLoaded = false
        if (mAd == null) {
            mAd = ATRewardVideoAd(act, placementId)
            callback?.adInit(placementId, type)
            mAd!!.setAdListener(this)
        }
        return mAd!!
    }

    override fun adLoad(shouldPlayAfterLoad: Boolean) {
        adLoad(shouldPlayAfterLoad, false, 0)
    }

    // retryTime counts load attempts, and the initial load spends one. With retryTime 3 the count
    // drops to 2 here. A failure retries at 1, another retries at 0, and a third failure stops,
    // giving three loads. The one-argument overload passes 0, which becomes -1, so it never
    // retries.
    override fun adLoad(shouldPlayAfterLoad: Boolean, forceLoad: Boolean, retryTime: Int) {
        callback?.adLoad("isAdReady: ${this.mAd?.isAdReady}, shouldShowAfterLoaded: $shouldPlayAfterLoad")
        this.retryTime = retryTime
        val ad = adInit()
        val ready = ad.checkAdStatus()
        if (!ready.isReady || forceLoad) {
            KLog.i(
                "TopRewardHelper",
                ">>>>>>>>>>>>>>>>>>> ${if (shouldPlayAfterLoad) "立即播放" else "预加载..."}, " +
                        " forceLoad:$forceLoad"
            )
            mIsShouldPlayAfterLoad = shouldPlayAfterLoad
            // With the default 10 * 1000 ms, the caller gets "-1001" after 10 seconds unless a
            // load callback came first and cancelled it. After that, a late load is reported but
            // not shown.
            if (shouldPlayAfterLoad) {
                mHandler.postDelayed({
                    KLog.d(
                        "TopRewardHelper",
                        "Handler.postDelayed: isLoaded: $isLoaded, isTimeout: $isTimeout, $timeout"
                    )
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
        val ad = adInit()
        callback?.adShow("isAdReady: ${this.mAd?.isAdReady}")
        val ready = ad.checkAdStatus()
        if (ready.isReady) {
            KLog.i("TopRewardHelper", ">>>>>>>>>>>>>>>>>>> 使用预加载播放")
            ad.show(act)
        } else {
            this.adLoad(true)
        }
    }

    override fun onReward(adInfo: ATAdInfo?) {
        isReward = true
        callback?.onReward()
    }

    override fun onRewardedVideoAdClosed(adInfo: ATAdInfo?) {
        if (isReward) {
            callback?.onClosed()
        } else {
            callback?.onError("-1000", "Ad is not finished")
        }
    }

    override fun onRewardedVideoAdFailed(error: AdError?) {
        KLog.d(
            "TopRewardHelper",
            "onRewardedVideoAdFailed  >>>ShouldPlayAfterLoad:$mIsShouldPlayAfterLoad, timeout:${isTimeout}, $error"
        )
        // Setting isLoaded keeps the deadline from adding a timeout on top of this failure; it is
        // cancelled too, so a later adInit cannot revive it.
        isLoaded = true
        mHandler.removeCallbacksAndMessages(null)
        if (mIsShouldPlayAfterLoad) {
            callback?.onLoadFailed(error?.code, error?.desc)
        }
        // A retry calls load directly, not adLoad. It therefore runs with no new deadline, because
        // the handler was just cleared, and it keeps the current mIsShouldPlayAfterLoad.
        if (retryTime > 0) {
            this.retryTime--
            mAd?.load()
        }
    }

    override fun onRewardedVideoAdLoaded() {
        callback?.onLoaded()
        isLoaded = true
        mHandler.removeCallbacksAndMessages(null)
        KLog.d(
            "TopRewardHelper",
            "onRewardedVideoAdLoaded >>>ShouldPlayAfterLoad:$mIsShouldPlayAfterLoad, timeout:${isTimeout}"
        )
        if (mIsShouldPlayAfterLoad) {
            if (!isTimeout) {
                mAd?.show(act)
            }
        } else {
            KLog.i("TopRewardHelper", ">>>>>>>>>>>>>>>>>>>($placementId) 预加载成功")
        }
        // The cache check is only logged, and a null result is logged as size 0.
        val caches = mAd?.checkValidAdCaches()
        if (caches != null) {
            KLog.d("TopRewardHelper", "Valid Cahce size:${caches.size}")
        } else {
            KLog.d("TopRewardHelper", "Valid Cahce size:${0}")
        }
    }

    override fun onRewardedVideoAdPlayClicked(adInfo: ATAdInfo?) {
        callback?.onClick()
    }

    override fun onRewardedVideoAdPlayEnd(adInfo: ATAdInfo?) {
        isReward = true
        callback?.onPlayEnd()
    }

    override fun onRewardedVideoAdPlayFailed(error: AdError?, adInfo: ATAdInfo?) {
        // A play failure is reported only while mIsShouldPlayAfterLoad is set. A preload that
        // actually starts a load sets that flag to false.
        if (mIsShouldPlayAfterLoad) {
            callback?.onPlayFailed(error?.code, error?.desc)
        }
    }

    override fun onRewardedVideoAdPlayStart(adInfo: ATAdInfo?) {
        callback?.onPlayStart()
        // mDefaultPreload is never changed from true, so every playback start calls adLoad(false),
        // which loads only if no ready ad remains. That call's adInit also clears isReward. The
        // current showing then needs a later onReward or play-end event to close without the
        // "-1000" error.
        if (mDefaultPreload) {
            adLoad(false)
        }
    }

}
