package com.peldetec.wangzhuan.common.net;

import com.google.gson.JsonParseException;
import com.hjq.toast.ToastUtils;

import org.json.JSONException;

import java.io.IOException;
import java.net.SocketTimeoutException;

import retrofit2.HttpException;

/**
 * Turns request errors into messages for the user.
 */
public final class RxExceptionUtil {
  private RxExceptionUtil() {
  }

  /** The message for an error: time-out, HTTP status, unreadable data or no connection. */
  public static String exceptionHandler(Throwable e) {
    if (e instanceof SocketTimeoutException) {
      return "网络连接超时";
    }
    if (e instanceof HttpException) {
      return "服务器错误(" + ((HttpException) e).code() + ")";
    }
    if (e instanceof JsonParseException || e instanceof JSONException) {
      return "数据解析错误";
    }
    if (e instanceof IOException) {
      return "网络连接异常";
    }
    return "未知错误: " + e.getMessage();
  }

  /** A failure answered by the server shows its message. */
  public static void onFailureHandler(String code, String msg) {
    ToastUtils.show(msg);
  }
}
