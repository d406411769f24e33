/*
 * Callbacks through which ATRewardVideoAd reports load, play, reward and close.
 */
package com.brilano.sdk.rewardvideo.api;

import com.brilano.sdk.core.api.ATAdInfo;
import com.brilano.sdk.core.api.AdError;

/** Stand-in for the ad SDK's rewarded video listener. */
public interface ATRewardVideoListener {
  void onRewardedVideoAdLoaded();

  void onRewardedVideoAdFailed(AdError error);

  void onRewardedVideoAdPlayStart(ATAdInfo adInfo);

  void onRewardedVideoAdPlayEnd(ATAdInfo adInfo);

  void onRewardedVideoAdPlayFailed(AdError error, ATAdInfo adInfo);

  void onRewardedVideoAdClosed(ATAdInfo adInfo);

  void onRewardedVideoAdPlayClicked(ATAdInfo adInfo);

  void onReward(ATAdInfo adInfo);
}
