/*
 * Callbacks ATSplashAd reports its load, show, click and dismiss to.
 */
package com.brilano.sdk.splashad.api;

import com.brilano.sdk.core.api.ATAdInfo;
import com.brilano.sdk.core.api.AdError;

/** Stand-in for the ad SDK's splash listener. */
public interface ATSplashAdListener {
  void onAdLoaded(boolean isTimeout);

  void onAdLoadTimeout();

  void onNoAdError(AdError error);

  void onAdShow(ATAdInfo adInfo);

  void onAdClick(ATAdInfo adInfo);

  void onAdDismiss(ATAdInfo adInfo, ATSplashAdExtraInfo extraInfo);
}
