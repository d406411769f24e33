/*
 * Bridges the Flutter method channel "common_plugin" to native share helpers. Engine attach
 * creates the channel, registers this instance as handler, stores the application context and
 * initializes the toast library. The activity callbacks keep mActivity current, and the share
 * calls use it. "shareVideo" and "shareImage" read a "path" argument and reply with ShareUtils'
 * result.
 */
package com.common.plugin.common_plugin;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.common.plugin.common_plugin.util.ShareUtils;
import com.hjq.toast.ToastUtils;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

public class CommonPlugin implements FlutterPlugin, MethodChannel.MethodCallHandler, ActivityAware {
  /**
   * This instance's channel, so an engine's detach clears only its own handler.
   */
  private MethodChannel channel;
  private static final String channelName = "common_plugin";
  private Activity mActivity;
  /**
   * Static, so every plugin instance shares it; set on engine attach and cleared on activity
   * detach, so it can be null in between.
   */
  public static Context applicationContext;
  private FlutterPlugin.FlutterPluginBinding mFlutterPluginBinding;

  @Override
  public void onAttachedToActivity(@NonNull ActivityPluginBinding binding) {
    mActivity = binding.getActivity();
    Log.e("CommonPlugin->","onAttachedToActivity");
  }

  @Override
  public void onAttachedToEngine(@NonNull FlutterPlugin.FlutterPluginBinding flutterPluginBinding) {
    Log.e("CommonPlugin->","onAttachedToEngine");
    channel = new MethodChannel(flutterPluginBinding.getBinaryMessenger(), channelName);
    channel.setMethodCallHandler(this);
    applicationContext = flutterPluginBinding.getApplicationContext();
    mFlutterPluginBinding = flutterPluginBinding;
    // The cast needs the application context to be an Application; this is the library's
    // ToastUtils, not the plugin's own util class.
    ToastUtils.init((Application) applicationContext);
  }

  @Override
  public void onDetachedFromActivity() {
    mActivity = null;
    applicationContext = null;
    Log.e("CommonPlugin->","onDetachedFromActivity");
  }

  @Override
  public void onDetachedFromActivityForConfigChanges() {
    mActivity = null;
    Log.e("CommonPlugin->","onDetachedFromActivityForConfigChanges");
  }

  @Override
  public void onDetachedFromEngine(@NonNull FlutterPlugin.FlutterPluginBinding binding) {
    // The null check lets a repeated detach pass without error.
    if (channel != null) {
      channel.setMethodCallHandler(null);
      channel = null;
    }
  }

  @Override
  public void onMethodCall(@NonNull MethodCall call, @NonNull MethodChannel.Result result) {
    if (call.method.equals("shareVideo")) {
      // Null if the Dart call sends no "path" entry.
      String path = call.argument("path");
      // mActivity is null between an activity detach and the next attach, and is passed as it is.
      result.success(ShareUtils.INSTANCE.shareVideo(mActivity, path));
    } else if (call.method.equals("shareImage")){
      String path = call.argument("path");
      result.success(ShareUtils.INSTANCE.shareImage(mActivity, path));
    }else {
      result.notImplemented();
    }
  }

  @Override
  public void onReattachedToActivityForConfigChanges(@NonNull ActivityPluginBinding binding) {
    mActivity = binding.getActivity();
    Log.e("CommonPlugin->","onReattachedToActivityForConfigChanges");
  }
}
