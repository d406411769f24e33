package com.brilano.sdk.splashad.api;

/** Stand-in for the ad SDK's custom skip view listener. */
public interface ATSplashSkipAdListener {
  void onAdTick(long duration, long remainder);

  void isSupportCustomSkipView(boolean isSupport);
}
