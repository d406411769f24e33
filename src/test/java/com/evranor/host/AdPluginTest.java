/*
 * Robolectric tests of the ad plugin, driven from the host side. listening() puts a handler on the
 * event channel and sends "listen", so each event the plugin emits is recorded in events as
 * method:placementId, plus the error code when there is one. HostChannel.call invokes plugin
 * methods and returns the reply as a list. The tests check the init argument rule, the event order
 * of rewarded, interstitial and splash ads, and how RewardListener and TopRewardHelper report
 * errors, deadlines and retries, with ATSDK.failNextLoad making the next load fail.
 */
package com.evranor.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import com.brilano.sdk.core.api.ATSDK;
import com.brilano.sdk.core.api.AdError;
import com.lorrovia.ad.plugin_ad.ads.IntersListener;
import com.lorrovia.ad.plugin_ad.ads.RewardListener;
import com.lorrovia.ad.plugin_ad.ads.TopRewardHelper;

import io.flutter.plugin.common.MethodCall;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class AdPluginTest {
  /**
   * JUnit makes a new test instance for each test method, so this list starts empty in every test.
   */
  private final List<String> events = new ArrayList<>();

  private TestHost listening() {
    TestHost host = new TestHost();
    host.engine.getHostMessenger().setMessageHandler("com.lorrovia.ad.plugin_ad/event", (message, reply) -> {
      // Each message is cast to a list whose first element is the event map; an errorCode entry
      // adds a third part, for example "onError:r2:4001".
      Map<?, ?> event = (Map<?, ?>) ((List<?>) message).get(0);
      events.add(event.get("onAdMethod") + ":" + event.get("placementId")
          + (event.containsKey("errorCode") ? ":" + event.get("errorCode") : ""));
    });
    // The listen call is sent only after the handler is set, so any event that answers it already
    // has a receiver.
    host.engine.getHostMessenger().send("com.lorrovia.ad.plugin_ad/event", new MethodCall("listen", null), null);
    return host;
  }

  /**
   * Keys and values alternate, so args("posId", "r1") gives {posId=r1}; an odd count throws on
   * kv[i + 1].
   */
  private static Map<String, Object> args(String... kv) {
    Map<String, Object> map = new HashMap<>();
    for (int i = 0; i < kv.length; i += 2) {
      map.put(kv[i], kv[i + 1]);
    }
    return map;
  }

  @Test
  public void initNeedsBothKeysThenRewardedAndInterstitialPlayTheirEvents() {
    TestHost host = listening();
    // An init with only the app id answers with an "error" reply; only the first entry is
    // compared, so its code and message are not fixed here.
    assertEquals("error", HostChannel.call(host.engine, "plugin_ad", "init", args("appIdForAndroid", "a")).get(0));
    assertEquals(Arrays.asList("success", null),
        HostChannel.call(host.engine, "plugin_ad", "init", args("appIdForAndroid", "a", "appKeyForAndroid", "k")));
    List<Object> answered = Arrays.asList("success", null);
    assertEquals(answered, HostChannel.call(host.engine, "plugin_ad", "loadAward", args("posId", "r1")));
    assertEquals(answered, HostChannel.call(host.engine, "plugin_ad", "showAward", args("posId", "r1")));
    // The rewarded flow reports adLoad before a placement is known. Showing then ends with
    // onReward and onClose, followed by a fresh onLoaded from the preload that playback starts.
    assertEquals(Arrays.asList("adLoad:unknown", "adInit:r1", "onLoaded:r1", "adShow:r1", "onShow:r1",
        "adLoad:r1", "onReward:r1", "onClose:r1", "onLoaded:r1"), events);
    events.clear();
    assertEquals(answered, HostChannel.call(host.engine, "plugin_ad", "loadInteractAd", args("posId", "i1")));
    assertEquals(answered, HostChannel.call(host.engine, "plugin_ad", "showInteractAd", args("posId", "i1")));
    // The interstitial flow has no adShow or onReward events, and no reload follows onClose.
    assertEquals(Arrays.asList("adLoad:unknown", "adInit:i1", "onLoaded:i1", "onShow:i1", "onClose:i1"), events);
  }

  @Test
  public void splashShowsInThePlatformViewContainerAndAFailedShowReportsItsCode() {
    TestHost host = listening();
    HostChannel.call(host.engine, "plugin_ad", "init", args("appIdForAndroid", "a", "appKeyForAndroid", "k"));
    // This is the platform view the splash attaches to: showSplash puts two children in it, and
    // clicking the second one empties it.
    ViewGroup container = (ViewGroup) host.engine.createPlatformView(host.activity, "plugins.flutter.io/ad_platform_view", 1, null);
    assertEquals(Arrays.asList("success", null), HostChannel.call(host.engine, "plugin_ad", "showSplash", args("posId", "s1")));
    assertEquals(2, container.getChildCount());
    container.getChildAt(1).performClick();
    assertEquals(0, container.getChildCount());

    // The next load fails with code 4001, and the rewarded show reports it as the last event, with
    // that code.
    ATSDK.failNextLoad(new AdError("4001", "no fill", ""));
    HostChannel.call(host.engine, "plugin_ad", "showAward", args("posId", "r2"));
    assertEquals("onError:r2:4001", events.get(events.size() - 1));
  }

  @Test
  public void rewardListenerReportsOnlyTheFirstErrorAndACloseWithoutRewardIsMinus1000() {
    TestHost host = listening();
    List<String> errors = new ArrayList<>();
    // Records only what reaches close and error, the two callbacks a RewardListener user supplies.
    RewardListener listener = new RewardListener() {
      @Override
      public void close() {
        errors.add("close");
      }

      @Override
      public void error(String code, String message) {
        errors.add(code + " " + message);
      }
    };
    listener.adInit("r3", "TopOn");
    listener.onError("4006", "first", null);
    listener.onLoadFailed("5000", "second", null);
    // onError and onLoadFailed share one first-error check per load, so "5000 second" is dropped.
    assertEquals(Collections.singletonList("4006 first"), errors);
    // A new load reports its own first error.
    listener.adLoad("again");
    listener.onLoadFailed("3003", "third", null);
    assertEquals(Arrays.asList("4006 first", "3003 third"), errors);

    errors.clear();
    // A close that comes before any reward is reported through error, with code -1000 and a fixed
    // message, and not through close.
    TopRewardHelper helper = new TopRewardHelper(host.activity, "r3", 10_000, "TopOn", listener);
    helper.adInit();
    helper.onRewardedVideoAdClosed(null);
    assertEquals(Collections.singletonList("-1000 Ad is not finished"), errors);
  }

  @Test
  public void interstitialErrorSwaps4001TextAndAFailedPlayLoadIsReportedOnce() {
    TestHost host = listening();
    List<String> errors = new ArrayList<>();
    IntersListener listener = new IntersListener() {
      @Override
      public void close() {
      }

      @Override
      public void error(String code, String message) {
        errors.add(code + " " + message);
      }
    };
    listener.onError("4001", "no fill", null);
    // For code 4001 the code is kept, but the SDK's message is replaced by fixed text.
    assertEquals("4001 广告无填充，请稍后再试", errors.get(0));

    // A failed load meant to play is reported once: the deadline set for playing adds no
    // timeout on top.
    events.clear();
    errors.clear();
    RewardListener reward = new RewardListener() {
      @Override
      public void close() {
      }

      @Override
      public void error(String code, String message) {
        errors.add(code);
      }
    };
    // The failure is armed before init, yet it still hits the load that adShow starts, as the 3003
    // entries below show.
    ATSDK.failNextLoad(new AdError("3003", "network", ""));
    HostChannel.call(host.engine, "plugin_ad", "init", args("appIdForAndroid", "a", "appKeyForAndroid", "k"));
    new TopRewardHelper(host.activity, "r4", 1_000, "TopOn", reward).adShow();
    // Idling for 2 s runs past the 1000 ms deadline, so an extra report would show up here if that
    // deadline were still pending.
    ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
    assertEquals(Collections.singletonList("3003"), errors);
    assertTrue(events.contains("onError:r4:3003"));
  }

  @Test
  public void aPlayDeadlineReportsMinus1001AndFailedPreloadsRetryWhileTriesRemain() {
    TestHost host = listening();
    HostChannel.call(host.engine, "plugin_ad", "init", args("appIdForAndroid", "a", "appKeyForAndroid", "k"));
    List<String> errors = new ArrayList<>();
    RewardListener listener = new RewardListener() {
      @Override
      public void close() {
      }

      @Override
      public void error(String code, String message) {
        errors.add(code);
      }
    };
    // A zero deadline runs before the load's answer: the caller hears -1001 and the late ad is
    // only reported, not shown.
    events.clear();
    // With a deadline of 0 ms, the -1001 fires on the first idle, before the load answers.
    new TopRewardHelper(host.activity, "r6", 0, "TopOn", listener).adShow();
    ShadowLooper.idleMainLooper();
    assertEquals(Collections.singletonList("-1001"), errors);
    // The late answer only emits onLoaded; no onShow follows it.
    assertEquals("onLoaded:r6", events.get(events.size() - 1));

    // A load that answers in time cancels its deadline: the preload that playback starts, still
    // loading when the deadline passes, adds no -1001.
    errors.clear();
    RewardListener slowPreload = new RewardListener() {
      @Override
      public void onPlayStart() {
        super.onPlayStart();
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
      }

      @Override
      public void close() {
      }

      @Override
      public void error(String code, String message) {
        errors.add(code);
      }
    };
    new TopRewardHelper(host.activity, "r9", 1_000, "TopOn", slowPreload).adShow();
    // Three seconds of idling let the load, playback, reward and the following preload all run.
    ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS);
    assertTrue(events.contains("onReward:r9"));
    assertEquals(Collections.emptyList(), errors);

    TopRewardHelper once = new TopRewardHelper(host.activity, "r7", 10_000, "TopOn", listener);
    ATSDK.failNextLoad(new AdError("3003", "network", ""));
    // The last argument counts the tries left: with 0, the single armed failure leaves the ad not
    // ready.
    once.adLoad(false, false, 0);
    ShadowLooper.idleMainLooper();
    assertEquals(false, once.adInit().isAdReady());
    TopRewardHelper retried = new TopRewardHelper(host.activity, "r8", 10_000, "TopOn", listener);
    ATSDK.failNextLoad(new AdError("3003", "network", ""));
    // With 3 tries left, the retry after the one armed failure loads the ad, so it reports ready.
    retried.adLoad(false, false, 3);
    ShadowLooper.idleMainLooper();
    assertTrue(retried.adInit().isAdReady());
  }
}
