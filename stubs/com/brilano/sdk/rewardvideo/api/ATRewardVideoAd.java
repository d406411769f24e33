/*
 * Readiness comes only from an ATSDK load; show clears it first, so a second show needs a new
 * load, and no click is ever reported.
 */
package com.brilano.sdk.rewardvideo.api;

import android.app.Activity;
import android.content.Context;

import com.brilano.sdk.core.api.ATAdInfo;
import com.brilano.sdk.core.api.ATAdStatusInfo;
import com.brilano.sdk.core.api.ATSDK;
import com.brilano.sdk.core.api.AdError;

import java.util.Collections;
import java.util.List;

/** Stand-in for the ad SDK's rewarded video: ready after a load, played once by show. */
public class ATRewardVideoAd {
  private final ATAdInfo info;
  private ATRewardVideoListener listener;
  private boolean ready;

  public ATRewardVideoAd(Context context, String placementId) {
    info = new ATAdInfo(placementId);
  }

  public void setAdListener(ATRewardVideoListener listener) {
    this.listener = listener;
  }

  public boolean isAdReady() {
    return ready;
  }

  public ATAdStatusInfo checkAdStatus() {
    return new ATAdStatusInfo(ready);
  }

  public List<ATAdInfo> checkValidAdCaches() {
    return ready ? Collections.singletonList(info) : Collections.emptyList();
  }

  public void load() {
    ATSDK.load(info.toString(), () -> {
      ready = true;
      listener.onRewardedVideoAdLoaded();
    }, listener::onRewardedVideoAdFailed);
  }

  public void show(Activity activity) {
    if (!ready) {
      ATSDK.play(() -> listener.onRewardedVideoAdPlayFailed(new AdError("4006", "Ad not ready", ""), info));
      return;
    }
    ready = false;
    ATSDK.play(() -> listener.onRewardedVideoAdPlayStart(info), () -> listener.onReward(info),
        () -> listener.onRewardedVideoAdPlayEnd(info), () -> listener.onRewardedVideoAdClosed(info));
  }
}
