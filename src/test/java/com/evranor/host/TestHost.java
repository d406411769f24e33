package com.evranor.host;

import android.app.Activity;

import backend.BackendServer;

import com.common.plugin.common_plugin.CommonPlugin;
import com.evranor.publish_video.PublishVideoPlugin;
import com.lorrovia.ad.plugin_ad.PluginAdPlugin;
import com.lorrovia.dataanalytics.DataAnalyticsPlugin;
import com.peldetec.wangzhuan.common.net.BaseRetrofitClient;

import io.flutter.embedding.engine.FlutterEngine;

import java.net.URI;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

/** Test helper: the four plugins attached as the example host attaches them, and the backend. */
public final class TestHost {
  public static final String SIGN_KEY = "test-sign-key";
  public final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
  public final FlutterEngine engine = new FlutterEngine(activity);

  public TestHost() {
    // The analytics SDK's own servers are settings too: point them at this machine.
    com.appsflyer.AppsFlyerLib.getInstance().setHost("", "localhost");
    engine.addPlugin(new PluginAdPlugin());
    engine.addPlugin(new DataAnalyticsPlugin());
    engine.addPlugin(new CommonPlugin());
    engine.addPlugin(new PublishVideoPlugin());
    engine.attachToActivity(activity);
  }

  /** initPublishVideo with the given sign key and access token. */
  public void initPublishVideo(String signKey, String accessToken) {
    Map<String, Object> args = new HashMap<>();
    args.put("online", false);
    for (String key : new String[] {"appName", "appType", "appVersion", "appLanguage", "language",
        "deviceToken", "deviceName", "userId"}) {
      args.put(key, key + "-value");
    }
    args.put("accessToken", accessToken);
    args.put("signKey", signKey);
    HostChannel.call(engine, "publish_video", "initPublishVideo", args);
  }

  public static BackendServer backend() throws Exception {
    BackendServer server = new BackendServer(URI.create(BaseRetrofitClient.getInstance().TEST_URL).getPort(),
        SIGN_KEY, "stubs/backend/data.json");
    server.start();
    return server;
  }

  /** Runs the main looper until the condition holds, for at most ten seconds. */
  public static void await(BooleanSupplier condition) {
    long end = System.currentTimeMillis() + 10_000;
    while (!condition.getAsBoolean()) {
      if (System.currentTimeMillis() > end) {
        throw new AssertionError("condition not reached");
      }
      ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
      try {
        Thread.sleep(20);
      } catch (InterruptedException e) {
        throw new AssertionError(e);
      }
    }
  }
}
