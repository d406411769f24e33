package com.evranor.host;

import android.app.Activity;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.MethodChannel;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.shadows.ShadowLooper;

/** Test helper: calls a plugin from the host side of the stand-in engine and keeps the reply. */
public final class HostChannel {
  private HostChannel() {
  }

  /** The reply as a list: ["success", value], ["error", code, message], ["notImplemented"]; empty when none came. */
  public static List<Object> call(FlutterEngine engine, String channel, String method, Object args) {
    List<Object> reply = new ArrayList<>();
    new MethodChannel(engine.getHostMessenger(), channel).invokeMethod(method, args,
        new MethodChannel.Result() {
          @Override
          public void success(Object result) {
            reply.add("success");
            reply.add(result);
          }

          @Override
          public void error(String code, String message, Object details) {
            reply.add("error");
            reply.add(code);
            reply.add(message);
          }

          @Override
          public void notImplemented() {
            reply.add("notImplemented");
          }
        });
    ShadowLooper.idleMainLooper();
    return reply;
  }
}
