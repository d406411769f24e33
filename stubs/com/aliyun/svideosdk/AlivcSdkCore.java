package com.aliyun.svideosdk;

import android.content.Context;

/** Stand-in for the Aliyun short-video core (not rebuilt): registration only records the context. */
public final class AlivcSdkCore {
  private static Context context;

  private AlivcSdkCore() {
  }

  public static void register(Context context) {
    AlivcSdkCore.context = context.getApplicationContext();
  }
}
