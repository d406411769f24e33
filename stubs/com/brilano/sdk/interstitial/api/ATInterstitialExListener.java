/*
 * Adds deeplink and download-confirm callbacks.
 */
package com.brilano.sdk.interstitial.api;

import android.content.Context;

import com.brilano.sdk.core.api.ATAdInfo;
import com.brilano.sdk.core.api.ATNetworkConfirmInfo;

/** Stand-in for the ad SDK's extended interstitial listener. */
public interface ATInterstitialExListener extends ATInterstitialListener {
  void onDeeplinkCallback(ATAdInfo adInfo, boolean success);

  void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo confirmInfo);
}
