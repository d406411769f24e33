package com.peldetec.wangzhuan.common.net.interceptor;

import android.util.Log;

/**
 * Network logging.
 */
public class LoggingInterceptor {
  /** Where log lines go; DEFAULT writes them to logcat. */
  public interface Logger {
    void log(String message);

    Logger DEFAULT = message -> Log.i("OkHttp", message);
  }
}
