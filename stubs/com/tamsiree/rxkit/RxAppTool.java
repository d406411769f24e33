package com.tamsiree.rxkit;

import android.content.Context;
import android.content.pm.PackageManager;

/** Stand-in for RxKit's RxAppTool: the app's version code from the package manager. */
public final class RxAppTool {
  private RxAppTool() {
  }

  /** -1 when the package is not known. */
  @SuppressWarnings("deprecation")
  public static int getAppVersionCode(Context context) {
    try {
      return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
    } catch (PackageManager.NameNotFoundException e) {
      return -1;
    }
  }
}
