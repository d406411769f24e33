package com.brilano.sdk.splashad.api;

import android.view.View;

/** Stand-in for the ad SDK's ATSplashSkipInfo: a custom skip view and its listener. */
public class ATSplashSkipInfo {
  final View skipView;
  final ATSplashSkipAdListener listener;

  public ATSplashSkipInfo(View skipView, ATSplashSkipAdListener listener) {
    this.skipView = skipView;
    this.listener = listener;
  }
}
