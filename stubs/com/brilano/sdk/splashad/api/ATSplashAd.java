/*
 * A load through ATSDK sets ready and always reports onAdLoaded(false); show uses up that
 * readiness, and onAdLoadTimeout and onAdTick are never called here.
 */
package com.brilano.sdk.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brilano.sdk.core.api.ATAdInfo;
import com.brilano.sdk.core.api.ATSDK;
import com.brilano.sdk.core.api.AdError;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the ad SDK's splash ad: ready after a load; show puts a plain ad view and the
 * caller's skip view into the container, and a tap on the skip view dismisses it.
 */
public class ATSplashAd {
  private final ATAdInfo info;
  private final ATSplashAdListener listener;
  private boolean ready;

  public ATSplashAd(Context context, String placementId, ATSplashAdListener listener) {
    info = new ATAdInfo(placementId);
    this.listener = listener;
  }

  public boolean isAdReady() {
    return ready;
  }

  public List<ATAdInfo> checkValidAdCaches() {
    return ready ? Collections.singletonList(info) : Collections.emptyList();
  }

  public void loadAd() {
    ATSDK.load(info.toString(), () -> {
      ready = true;
      listener.onAdLoaded(false);
    }, listener::onNoAdError);
  }

  public void show(Activity activity, ViewGroup container, ATSplashSkipInfo skipInfo) {
    if (!ready) {
      ATSDK.play(() -> listener.onNoAdError(new AdError("4006", "Ad not ready", "")));
      return;
    }
    ready = false;
    TextView adView = new TextView(activity);
    adView.setText(info.toString());
    adView.setOnClickListener(v -> listener.onAdClick(info));
    container.addView(adView);
    container.addView(skipInfo.skipView);
    skipInfo.listener.isSupportCustomSkipView(true);
    skipInfo.skipView.setOnClickListener(v -> {
      container.removeView(adView);
      container.removeView(skipInfo.skipView);
      listener.onAdDismiss(info, new ATSplashAdExtraInfo());
    });
    ATSDK.play(() -> listener.onAdShow(info));
  }
}
