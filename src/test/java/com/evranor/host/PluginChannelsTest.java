package com.evranor.host;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.Build;

import com.common.plugin.common_plugin.CommonPlugin;
import com.evranor.publish_video.PublishVideoPlugin;
import com.lorrovia.ad.plugin_ad.PluginAdPlugin;
import com.lorrovia.dataanalytics.DataAnalyticsPlugin;

import io.flutter.embedding.engine.FlutterEngine;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PluginChannelsTest {
  @Test
  public void eachPluginAnswersOnItsChannelOnceAttached() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    FlutterEngine engine = new FlutterEngine(activity);
    engine.addPlugin(new PluginAdPlugin());
    engine.addPlugin(new DataAnalyticsPlugin());
    engine.addPlugin(new CommonPlugin());
    engine.addPlugin(new PublishVideoPlugin());
    engine.attachToActivity(activity);
    String version = "Android " + Build.VERSION.RELEASE;
    for (String channel : new String[] {"plugin_ad", "data_analytics", "publish_video"}) {
      assertEquals(Arrays.asList("success", version),
          HostChannel.call(engine, channel, "getPlatformVersion", null));
    }
    assertEquals(Arrays.asList("notImplemented"), HostChannel.call(engine, "common_plugin", "nothing", null));
    assertEquals(Arrays.asList("notImplemented"), HostChannel.call(engine, "no_such_channel", "x", null));
  }
}
