package com.netease.nis.basesdk;

import android.util.Log;

/** Stand-in for the captcha SDK's Logger: writes to android.util.Log. */
public final class Logger {
  private Logger() {
  }

  public static void e(String msg) {
    Log.e("Captcha", String.valueOf(msg));
  }
}
