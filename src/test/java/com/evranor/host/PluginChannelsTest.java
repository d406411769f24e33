/*
 * Checks that the Flutter method channels of the attached plugins answer on a TestHost engine, and
 * that detaching plugins from one engine does not silence another engine's channels.
 * HostChannel.call returns a list whose first item is the outcome ("success" or "notImplemented")
 * and, on success, whose second item is the returned value.
 */
package com.evranor.host;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.Build;

import com.common.plugin.common_plugin.CommonPlugin;
import com.evranor.publish_video.PublishVideoPlugin;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.plugins.FlutterPlugin;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PluginChannelsTest {
  @Test
  public void eachPluginAnswersOnItsChannelOnceAttached() {
    TestHost host = new TestHost();
    String version = "Android " + Build.VERSION.RELEASE;
    // All three channels answer getPlatformVersion with "Android " followed by the device's
    // release string.
    for (String channel : new String[] {"plugin_ad", "data_analytics", "publish_video"}) {
      assertEquals(Arrays.asList("success", version),
          HostChannel.call(host.engine, channel, "getPlatformVersion", null));
    }
    assertEquals(Arrays.asList("success", "com.evranor.publish_video"),
        HostChannel.call(host.engine, "plugin_ad", "getPackageName", null));
    // An unknown method on a known channel and a channel nobody registered both come back as
    // notImplemented.
    assertEquals(Arrays.asList("notImplemented"), HostChannel.call(host.engine, "common_plugin", "nothing", null));
    assertEquals(Arrays.asList("notImplemented"), HostChannel.call(host.engine, "no_such_channel", "x", null));
  }

  @Test
  public void anEngineThatDetachesLeavesTheOtherEnginesChannelsAnswering() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    // The first engine gets its own plugin instances so they can be detached without touching the
    // ones in the second TestHost.
    FlutterEngine first = new FlutterEngine(activity);
    CommonPlugin common = new CommonPlugin();
    PublishVideoPlugin publish = new PublishVideoPlugin();
    first.addPlugin(common);
    first.addPlugin(publish);
    TestHost second = new TestHost();
    // The binding is built by hand from the first engine's messenger, with a platform-view
    // registry stub that always returns true, and is handed to onDetachedFromEngine the way an
    // engine would.
    FlutterPlugin.FlutterPluginBinding binding = new FlutterPlugin.FlutterPluginBinding(activity,
        first.getBinaryMessenger(), (type, factory) -> true);
    common.onDetachedFromEngine(binding);
    publish.onDetachedFromEngine(binding);
    // After detaching, the first engine's common_plugin channel no longer answers.
    assertEquals(Arrays.asList("notImplemented"), HostChannel.call(first, "common_plugin", "shareImage", null));
    // The second engine still answers shareImage with "success" even for a path that does not
    // exist, and publish_video still answers too.
    assertEquals("success", HostChannel.call(second.engine, "common_plugin", "shareImage",
        Collections.singletonMap("path", "/no/such.png")).get(0));
    assertEquals("success", HostChannel.call(second.engine, "publish_video", "getPlatformVersion", null).get(0));
  }
}
