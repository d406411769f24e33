/*
 * The rewarded counterpart of the interstitial event holder has the same four static events with a
 * nullable rewarded listener. Each body is empty, so nothing is forwarded or stored, and the order
 * of calls does not matter.
 */
package ad.levelplay.rewarded

import com.unity3d.mediation.LevelPlayAdError
import com.unity3d.mediation.LevelPlayAdInfo
import com.unity3d.mediation.rewarded.LevelPlayRewardedAdListener

/**
 * RewardedAdEvents holds no-op handlers for rewarded ad listener events.
 */
abstract class RewardedAdEvents {

    companion object {

        @JvmStatic
        fun onAdLoaded(listener: LevelPlayRewardedAdListener?, adInfo: LevelPlayAdInfo) {

        }

        @JvmStatic
        fun onAdOpened(listener: LevelPlayRewardedAdListener?, adInfo: LevelPlayAdInfo) {

        }

        @JvmStatic
        fun onAdShowFailed(
            listener: LevelPlayRewardedAdListener?,
            error: LevelPlayAdError,
            adInfo: LevelPlayAdInfo
        ) {

        }

        @JvmStatic
        fun onAdClosed(listener: LevelPlayRewardedAdListener?, adInfo: LevelPlayAdInfo) {

        }
    }

}
