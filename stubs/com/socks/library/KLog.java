/*
 * Space-joins the message parts and writes them to android.util.Log, tagged "KLog" when the tag is
 * null or empty.
 */
package com.socks.library;

import android.util.Log;

/** Stand-in for the KLog library: writes its messages to android.util.Log. */
public final class KLog {
  private static final String TAG = "KLog";

  private KLog() {
  }

  private static String tag(String tag) {
    return tag == null || tag.isEmpty() ? TAG : tag;
  }

  private static String join(Object... msg) {
    StringBuilder sb = new StringBuilder();
    for (Object o : msg) {
      sb.append(sb.length() == 0 ? "" : " ").append(o);
    }
    return sb.toString();
  }

  public static void d(String tag, Object... msg) {
    Log.d(tag(tag), join(msg));
  }

  public static void i(String tag, Object... msg) {
    Log.i(tag(tag), join(msg));
  }

  public static void e(String tag, Object... msg) {
    Log.e(tag(tag), join(msg));
  }

  public static void debug(Object msg) {
    Log.d(TAG, String.valueOf(msg));
  }
}
