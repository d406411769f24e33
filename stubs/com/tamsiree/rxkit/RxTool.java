package com.tamsiree.rxkit;

/** Stand-in for RxKit's RxTool: click throttling. */
public final class RxTool {
  private static long lastClickTime;

  private RxTool() {
  }

  /** True when less than limit milliseconds passed since the last click that was let through. */
  public static boolean isFastClick(int limit) {
    long now = System.currentTimeMillis();
    if (now - lastClickTime < limit) {
      return true;
    }
    lastClickTime = now;
    return false;
  }
}
