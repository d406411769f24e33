package io.flutter.embedding.engine;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.platform.PlatformViewFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the Flutter engine that loads the plugins. It joins two messengers: the platform
 * side handed to plugins and the host side that plays Dart's part. A message sent on one side
 * reaches the handler set for that channel on the other, synchronously on the caller's thread;
 * a channel without a handler answers null (notImplemented).
 */
public class FlutterEngine {
  private final Context applicationContext;
  private final Map<String, BinaryMessenger.BinaryMessageHandler> platformHandlers = new HashMap<>();
  private final Map<String, BinaryMessenger.BinaryMessageHandler> hostHandlers = new HashMap<>();
  private final Map<String, PlatformViewFactory> viewFactories = new HashMap<>();
  private final List<FlutterPlugin> plugins = new ArrayList<>();
  private final BinaryMessenger platformMessenger = messenger(platformHandlers, hostHandlers);
  private final BinaryMessenger hostMessenger = messenger(hostHandlers, platformHandlers);

  public FlutterEngine(Context context) {
    applicationContext = context.getApplicationContext();
  }

  private static BinaryMessenger messenger(
      Map<String, BinaryMessenger.BinaryMessageHandler> own,
      Map<String, BinaryMessenger.BinaryMessageHandler> other) {
    return new BinaryMessenger() {
      @Override
      public void send(String channel, Object message, BinaryReply callback) {
        BinaryMessageHandler handler = other.get(channel);
        BinaryReply reply = callback != null ? callback : r -> { };
        if (handler == null) {
          reply.reply(null);
        } else {
          handler.onMessage(message, reply);
        }
      }

      @Override
      public void setMessageHandler(String channel, BinaryMessageHandler handler) {
        if (handler == null) {
          own.remove(channel);
        } else {
          own.put(channel, handler);
        }
      }
    };
  }

  /** The messenger the plugins get. */
  public BinaryMessenger getBinaryMessenger() {
    return platformMessenger;
  }

  /** The messenger of the host (Dart's) side. */
  public BinaryMessenger getHostMessenger() {
    return hostMessenger;
  }

  /** Engine attach, as a plugin registrant does. */
  public void addPlugin(FlutterPlugin plugin) {
    plugins.add(plugin);
    plugin.onAttachedToEngine(new FlutterPlugin.FlutterPluginBinding(applicationContext,
        platformMessenger, (type, factory) -> viewFactories.putIfAbsent(type, factory) == null));
  }

  /** Activity attach of every ActivityAware plugin. */
  public void attachToActivity(Activity activity) {
    for (FlutterPlugin plugin : plugins) {
      if (plugin instanceof ActivityAware) {
        ((ActivityAware) plugin).onAttachedToActivity(() -> activity);
      }
    }
  }

  /** Creates a platform view of a registered type, as the host's view creation request does. */
  public View createPlatformView(Context context, String type, int id, Object args) {
    PlatformViewFactory factory = viewFactories.get(type);
    if (factory == null) {
      throw new IllegalStateException("No platform view factory for " + type);
    }
    return factory.create(context, id, args).getView();
  }
}
