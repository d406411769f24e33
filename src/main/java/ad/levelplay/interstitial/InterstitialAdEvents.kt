/*
 * Static entry points for interstitial listener events, each taking a nullable listener and the ad
 * info, plus an error for show failures. Every body is empty, so a call neither reaches the
 * listener nor changes any state, and @JvmStatic lets Java call them directly on the class.
 */
package ad.levelplay.interstitial

import com.unity3d.mediation.LevelPlayAdError
import com.unity3d.mediation.LevelPlayAdInfo
import com.unity3d.mediation.interstitial.LevelPlayInterstitialAdListener

/**
 * InterstitialAdEvents holds no-op handlers for interstitial ad listener events.
 */
abstract class InterstitialAdEvents {

    companion object {

        @JvmStatic
        fun onAdLoaded(listener: LevelPlayInterstitialAdListener?, adInfo: LevelPlayAdInfo) {

        }

        @JvmStatic
        fun onAdOpened(listener: LevelPlayInterstitialAdListener?, adInfo: LevelPlayAdInfo) {

        }

        @JvmStatic
        fun onAdShowFailed(
            listener: LevelPlayInterstitialAdListener?,
            error: LevelPlayAdError,
            adInfo: LevelPlayAdInfo
        ) {

        }

        @JvmStatic
        fun onAdClosed(listener: LevelPlayInterstitialAdListener?, adInfo: LevelPlayAdInfo) {

        }
    }

}
