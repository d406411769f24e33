/*
 * Callbacks for one interstitial's load, display and video events.
 */
package com.brilano.sdk.interstitial.api;

import com.brilano.sdk.core.api.ATAdInfo;
import com.brilano.sdk.core.api.AdError;

/** Stand-in for the ad SDK's interstitial listener. */
public interface ATInterstitialListener {
  void onInterstitialAdLoaded();

  void onInterstitialAdLoadFail(AdError error);

  void onInterstitialAdClicked(ATAdInfo adInfo);

  void onInterstitialAdShow(ATAdInfo adInfo);

  void onInterstitialAdClose(ATAdInfo adInfo);

  void onInterstitialAdVideoStart(ATAdInfo adInfo);

  void onInterstitialAdVideoEnd(ATAdInfo adInfo);

  void onInterstitialAdVideoError(AdError error);
}
