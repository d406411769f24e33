package host;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import backend.BackendServer;

import com.common.plugin.common_plugin.CommonPlugin;
import com.evranor.publish_video.PublishVideoPlugin;
import com.lorrovia.ad.plugin_ad.PluginAdPlugin;
import com.lorrovia.dataanalytics.DataAnalyticsPlugin;
import com.peldetec.wangzhuan.common.net.BaseRetrofitClient;
import com.peldetec.wangzhuan.common.util.OrgJsonUtils;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import android.net.Uri;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.net.URI;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

/**
 * The example host: does the Flutter engine's part under Robolectric. It attaches the four
 * plugins as a plugin registrant does, starts the backend stand-in, then reads lines from the
 * file in -Dhost.input: "<channel> <method> <JSON arguments>", "listen <event channel>" and
 * "view <type> <id>" ($FILES in a line is the app's files folder, where example/share.png and
 * example/clip.mp4 are copied), printing each reply, event, native-to-host call, activity started
 * toast and dialog. Robolectric plays Android and the user for the screens the plugins open: "open"
 * launches the last activity started, "pick <file>" answers its picker, "type <view id> <text>",
 * "tap <view id> [child]", "children <view id>" and "wait <ms>" (lets requests finish).
 */
@RunWith(RobolectricTestRunner.class)
public class ExampleHost {
  private FlutterEngine engine;
  private Activity activity;
  /** The screen the UI lines act on: the last one opened, else the host's own activity. */
  private Activity current;
  private Intent lastStarted;
  private CharSequence lastToast;
  private android.app.Dialog lastDialog;

  @Test
  public void run() throws Exception {
    String input = System.getProperty("host.input", "");
    input = input.isEmpty() || input.startsWith("${") ? "example/calls.txt" : input;
    BackendServer backend = new BackendServer(
        URI.create(BaseRetrofitClient.getInstance().TEST_URL).getPort(),
        System.getProperty("host.signKey", "sample-sign-key"), "stubs/backend/data.json");
    backend.start();
    activity = Robolectric.buildActivity(Activity.class).setup().get();
    // The analytics SDK's own servers are settings too: point them at this machine.
    com.appsflyer.AppsFlyerLib.getInstance().setHost("", "localhost");
    engine = new FlutterEngine(activity);
    engine.addPlugin(new PluginAdPlugin());
    engine.addPlugin(new DataAnalyticsPlugin());
    engine.addPlugin(new CommonPlugin());
    engine.addPlugin(new PublishVideoPlugin());
    engine.attachToActivity(activity);
    current = activity;
    new MethodChannel(engine.getHostMessenger(), "publish_video").setMethodCallHandler((call, result) -> {
      print("native call publish_video." + call.method + " " + call.arguments);
      result.success(null);
    });
    java.io.File files = activity.getFilesDir();
    for (String sample : new String[] {"share.png", "clip.mp4"}) {
      java.nio.file.Files.copy(java.nio.file.Paths.get("example", sample), files.toPath().resolve(sample),
          java.nio.file.StandardCopyOption.REPLACE_EXISTING);
    }
    try (BufferedReader reader = new BufferedReader(new FileReader(input))) {
      for (String line; (line = reader.readLine()) != null; ) {
        line = line.trim();
        if (line.isEmpty() || line.startsWith("#")) {
          continue;
        }
        line = line.replace("$FILES", files.getPath());
        print("> " + line);
        handle(line.split(" ", 3));
        ShadowLooper.idleMainLooper();
        for (Intent started; (started = shadowOf(RuntimeEnvironment.getApplication())
            .getNextStartedActivity()) != null; ) {
          lastStarted = started;
          print("activity started " + started + (started.getExtras() == null ? "" : " " + started.getExtras()));
        }
        CharSequence toast = ShadowToast.getTextOfLatestToast();
        if (toast != null && toast != lastToast) {
          print("toast " + toast);
          lastToast = toast;
        }
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog != lastDialog && dialog.isShowing()) {
          print("dialog" + texts(dialog.getWindow().getDecorView()));
          lastDialog = dialog;
        }
        if (current.isFinishing()) {
          print("activity finished " + current.getClass().getSimpleName());
          current = activity;
        }
      }
    } finally {
      backend.stop();
    }
  }

  private void handle(String[] words) throws Exception {
    BinaryMessenger host = engine.getHostMessenger();
    if (words[0].equals("listen")) {
      host.setMessageHandler(words[1], (event, reply) -> print("event " + words[1] + " " + event));
      host.send(words[1], new MethodCall("listen", null), reply -> print("listening " + words[1]));
    } else if (words[0].equals("view")) {
      View view = engine.createPlatformView(activity, words[1], Integer.parseInt(words[2]), null);
      activity.setContentView(view);
      print("view " + words[1] + " " + words[2] + " created: " + view.getClass().getSimpleName());
    } else if (words[0].equals("children")) {
      ViewGroup group = words[1].matches("\\d+")
          ? PluginAdPlugin.Companion.getMAdViewMap().get(Integer.parseInt(words[1])) : (ViewGroup) view(words[1]);
      StringBuilder children = new StringBuilder();
      for (int i = 0; i < group.getChildCount(); i++) {
        View child = group.getChildAt(i);
        children.append(child instanceof TextView ? " \"" + ((TextView) child).getText() + "\"" : " " + child.getClass().getSimpleName());
      }
      print(words[1] + " holds " + group.getChildCount() + " views:" + children);
    } else if (words[0].equals("open")) {
      @SuppressWarnings("unchecked")
      Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(lastStarted.getComponent().getClassName());
      current = Robolectric.buildActivity(screen, lastStarted).setup().get();
      print("opened " + screen.getSimpleName());
    } else if (words[0].equals("pick")) {
      ShadowActivity.IntentForResult request = shadowOf(current).getNextStartedActivityForResult();
      shadowOf(current).receiveResult(request.intent, Activity.RESULT_OK,
          new Intent().setData(Uri.fromFile(new File(words[1]))));
      print("picked " + words[1]);
    } else if (words[0].equals("type")) {
      ((TextView) view(words[1])).setText(words[2]);
    } else if (words[0].equals("tap")) {
      View view = view(words[1]);
      (words.length > 2 ? ((ViewGroup) view).getChildAt(Integer.parseInt(words[2])) : view).performClick();
    } else if (words[0].equals("wait")) {
      for (long end = System.currentTimeMillis() + Long.parseLong(words[1]); System.currentTimeMillis() < end; ) {
        ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
        Thread.sleep(50);
      }
    } else {
      Object args = words.length > 2 ? OrgJsonUtils.jsonToMap(new JSONObject(words[2])) : null;
      boolean[] replied = {false};
      new MethodChannel(host, words[0]).invokeMethod(words[1], args, new MethodChannel.Result() {
        @Override
        public void success(Object result) {
          replied[0] = true;
          print("reply " + words[0] + "." + words[1] + ": success " + result);
        }

        @Override
        public void error(String code, String message, Object details) {
          replied[0] = true;
          print("reply " + words[0] + "." + words[1] + ": error " + code + " " + message);
        }

        @Override
        public void notImplemented() {
          replied[0] = true;
          print("reply " + words[0] + "." + words[1] + ": notImplemented");
        }
      });
      if (!replied[0]) {
        print("reply " + words[0] + "." + words[1] + ": none (the plugin answers this call with no reply)");
      }
    }
  }

  /** A view of the current screen by its id name. */
  private View view(String idName) {
    return current.findViewById(current.getResources().getIdentifier(idName, "id", current.getPackageName()));
  }

  /** The texts a dialog shows, in order. */
  private static String texts(View view) {
    if (view instanceof TextView) {
      return view.getVisibility() == View.VISIBLE ? " \"" + ((TextView) view).getText() + "\"" : "";
    }
    StringBuilder texts = new StringBuilder();
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      texts.append(texts(((ViewGroup) view).getChildAt(i)));
    }
    return texts.toString();
  }

  private static void print(String line) {
    System.out.println("[host] " + line);
  }
}
