package com.brilano.sdk.core.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the ad SDK (an ad service, not rebuilt): init keeps the ids, and a load answers
 * on the main looper, loaded once the SDK is initialised, else a failure. A test may ask for
 * the failure of the next load with failNextLoad.
 */
public final class ATSDK {
  private static String appId;
  private static String appKey;
  private static AdError nextLoadError;

  private ATSDK() {
  }

  public static void init(Context context, String appId, String appKey) {
    ATSDK.appId = appId;
    ATSDK.appKey = appKey;
  }

  public static boolean isInited() {
    return appId != null && appKey != null;
  }

  public static void failNextLoad(AdError error) {
    nextLoadError = error;
  }

  static void post(Runnable runnable) {
    new Handler(Looper.getMainLooper()).post(runnable);
  }

  /** Answers a load of the placement with onLoaded or onFailed, later on the main looper. */
  public static void load(String placementId, Runnable onLoaded, Failure onFailed) {
    AdError error = !isInited() ? new AdError("2002", "SDK not initialised: " + placementId, "")
        : nextLoadError;
    nextLoadError = null;
    post(() -> {
      if (error == null) {
        onLoaded.run();
      } else {
        onFailed.onFailed(error);
      }
    });
  }

  /** Posts each step of a show in order, one main-looper message each. */
  public static void play(Runnable... steps) {
    for (Runnable step : steps) {
      post(step);
    }
  }

  public interface Failure {
    void onFailed(AdError error);
  }
}
