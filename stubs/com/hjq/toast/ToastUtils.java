package com.hjq.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

/** Stand-in for the Toaster library: shows short toasts on the main thread after init. */
public final class ToastUtils {
  private static Application application;

  private ToastUtils() {
  }

  public static void init(Application app) {
    application = app;
  }

  public static void show(int id) {
    show(application.getText(id));
  }

  public static void show(CharSequence text) {
    if (application == null || TextUtils.isEmpty(text)) {
      return;
    }
    new Handler(Looper.getMainLooper()).post(
        () -> Toast.makeText(application, text, Toast.LENGTH_SHORT).show());
  }
}
