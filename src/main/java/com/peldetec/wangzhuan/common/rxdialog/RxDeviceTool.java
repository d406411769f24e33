package com.peldetec.wangzhuan.common.rxdialog;

import android.content.Context;

/**
 * Device facts.
 */
public final class RxDeviceTool {
  private RxDeviceTool() {
  }

  /** The screen height in pixels. */
  public static int getScreenHeight(Context context) {
    return context.getResources().getDisplayMetrics().heightPixels;
  }
}
