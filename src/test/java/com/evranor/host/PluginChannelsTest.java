package com.evranor.host;

import static org.junit.Assert.assertEquals;

import android.os.Build;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PluginChannelsTest {
  @Test
  public void eachPluginAnswersOnItsChannelOnceAttached() {
    TestHost host = new TestHost();
    String version = "Android " + Build.VERSION.RELEASE;
    for (String channel : new String[] {"plugin_ad", "data_analytics", "publish_video"}) {
      assertEquals(Arrays.asList("success", version),
          HostChannel.call(host.engine, channel, "getPlatformVersion", null));
    }
    assertEquals(Arrays.asList("success", "com.evranor.publish_video"),
        HostChannel.call(host.engine, "plugin_ad", "getPackageName", null));
    assertEquals(Arrays.asList("notImplemented"), HostChannel.call(host.engine, "common_plugin", "nothing", null));
    assertEquals(Arrays.asList("notImplemented"), HostChannel.call(host.engine, "no_such_channel", "x", null));
  }
}
