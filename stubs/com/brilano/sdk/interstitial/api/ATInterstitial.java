/*
 * show posts show, video start, video end and close as separate main-looper messages, or error
 * 4006 unless loaded since the last show.
 */
package com.brilano.sdk.interstitial.api;

import android.app.Activity;
import android.content.Context;

import com.brilano.sdk.core.api.ATAdInfo;
import com.brilano.sdk.core.api.ATAdStatusInfo;
import com.brilano.sdk.core.api.ATSDK;
import com.brilano.sdk.core.api.AdError;

/** Stand-in for the ad SDK's interstitial: ready after a load, played once by show. */
public class ATInterstitial {
  private final ATAdInfo info;
  private ATInterstitialListener listener;
  private boolean ready;

  public ATInterstitial(Context context, String placementId) {
    info = new ATAdInfo(placementId);
  }

  public void setAdListener(ATInterstitialListener listener) {
    this.listener = listener;
  }

  public boolean isAdReady() {
    return ready;
  }

  public ATAdStatusInfo checkAdStatus() {
    return new ATAdStatusInfo(ready);
  }

  public void load() {
    ATSDK.load(info.toString(), () -> {
      ready = true;
      listener.onInterstitialAdLoaded();
    }, listener::onInterstitialAdLoadFail);
  }

  public void show(Activity activity) {
    if (!ready) {
      ATSDK.play(() -> listener.onInterstitialAdVideoError(new AdError("4006", "Ad not ready", "")));
      return;
    }
    ready = false;
    ATSDK.play(() -> listener.onInterstitialAdShow(info), () -> listener.onInterstitialAdVideoStart(info),
        () -> listener.onInterstitialAdVideoEnd(info), () -> listener.onInterstitialAdClose(info));
  }
}
