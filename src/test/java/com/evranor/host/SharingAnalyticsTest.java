/*
 * Drives the host's plugins with method-channel calls on a fresh TestHost and checks each
 * two-entry reply: the outcome first, then the value or error code. Sharing is checked through the
 * activity Robolectric recorded as started, and analytics by polling the SDK's debug log for both
 * event names.
 */
package com.evranor.host;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SharingAnalyticsTest {
  @Test
  public void shareStartsAChooserWithAProviderUriAndAMissingFileIsNotShared() throws Exception {
    TestHost host = new TestHost();
    // A real file is needed, as the missing-file call at the end shows; its sixteen bytes are
    // never checked.
    File video = new File(host.activity.getFilesDir(), "clip.mp4");
    Files.write(video.toPath(), new byte[16]);
    assertEquals(Arrays.asList("success", true), HostChannel.call(host.engine, "common_plugin", "shareVideo",
        Collections.singletonMap("path", video.getPath())));
    // The share is recorded rather than launched, as a chooser that wraps the send intent in
    // EXTRA_INTENT.
    Intent chooser = shadowOf(host.activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals("video/*", send.getType());
    Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
    // The receiver gets this content URI, not the file path.
    assertEquals("content://com.evranor.publish_video.fileprovider/files/clip.mp4", uri.toString());

    // none.png is never written, so the reply is success with false rather than an error code.
    assertEquals(Arrays.asList("success", false), HostChannel.call(host.engine, "common_plugin", "shareImage",
        Collections.singletonMap("path", new File(host.activity.getFilesDir(), "none.png").getPath())));
  }

  private static boolean logged(String text) {
    // Log lines with a null message are skipped.
    return ShadowLog.getLogs().stream().anyMatch(l -> l.tag.startsWith("AppsFlyer") && l.msg != null && l.msg.contains(text));
  }

  @Test
  public void logEventReachesTheSdkWithAndWithoutParametersAndNeedsAName() {
    TestHost host = new TestHost();
    Map<String, Object> params = new HashMap<>();
    params.put("currency", "USD");
    Map<String, Object> args = new HashMap<>();
    args.put("eventName", "purchase_done");
    args.put("eventParameters", params);
    assertEquals(Arrays.asList("success", null), HostChannel.call(host.engine, "data_analytics", "logEvent", args));
    assertEquals(Arrays.asList("success", null), HostChannel.call(host.engine, "data_analytics", "logEvent",
        Collections.singletonMap("eventName", "open_app")));
    // The SDK's debug log names each event it tracks.
    TestHost.await(() -> logged("sendTrackingWithEvent: purchase_done") && logged("sendTrackingWithEvent: open_app"));
    // Without eventName the call fails, and the error code is the reply's second entry.
    assertEquals("LOG_EVENT_OPTIONS_ERROR",
        HostChannel.call(host.engine, "data_analytics", "logEvent", new HashMap<>()).get(1));
  }
}
