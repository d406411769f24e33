/*
 * Bridges a Flutter method channel named "publish_video" to native Android code that starts video
 * publishing. When attached to an engine it creates the channel, stores the application context
 * statically, and initializes the toast helper and the video SDK. The activity callbacks track the
 * current Activity, which showPublishVideo needs in order to launch PublishVideoIngActivity.
 * initPublishVideo copies app, device and user values from the call arguments into the ExpandKt
 * setters. The static channel lets native code elsewhere notify Dart through publishVideoSuccess,
 * which therefore works only after onAttachedToEngine has run.
 */
package com.evranor.publish_video;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import androidx.annotation.NonNull;

import com.aliyun.svideosdk.AlivcSdkCore;
import com.hjq.toast.ToastUtils;
import com.peldetec.video.base.PublishVideoIngActivity;
import com.peldetec.wangzhuan.common.expand.ExpandKt;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

/** PublishVideoPlugin */
public class PublishVideoPlugin implements FlutterPlugin, MethodChannel.MethodCallHandler, ActivityAware {

  /**
   * Static so publishVideoSuccess can reach Dart without a plugin instance; each
   * onAttachedToEngine replaces it with the newest engine's channel.
   */
  private static MethodChannel channel;
  private static final String channelName = "publish_video";
  private Activity mActivity;
  /**
   * Set on engine attach and cleared when the activity detaches, so any reader must allow for null
   * afterwards.
   */
  public static Context applicationContext;

  /**
   * 发布视频成功
   */
  public static void publishVideoSuccess() {
    // Sends the event with an empty-string argument; the Result callbacks ignore Dart's reply,
    // including an error or a missing handler.
    channel.invokeMethod("publish_video_success", "", new MethodChannel.Result() {
      @Override
      public void success(Object result) {
      }

      @Override
      public void error(@NonNull String errorCode, String errorMessage, Object errorDetails) {
      }

      @Override
      public void notImplemented() {
      }
    });
  }

  @Override
  public void onAttachedToActivity(@NonNull ActivityPluginBinding binding) {
    // Kept so showPublishVideo has an Activity to start from; both detach callbacks clear it.
    mActivity = binding.getActivity();
    Log.e("PublishVideoPlugin->", "onAttachedToActivity");
  }

  @Override
  public void onAttachedToEngine(@NonNull FlutterPluginBinding flutterPluginBinding) {
    Log.e("PublishVideoPlugin->", "onAttachedToEngine");
    channel = new MethodChannel(flutterPluginBinding.getBinaryMessenger(), channelName);
    channel.setMethodCallHandler(this);
    applicationContext = flutterPluginBinding.getApplicationContext();
    // The cast requires the binding's application context to be an Application instance, otherwise
    // it throws ClassCastException.
    ToastUtils.init((Application) applicationContext);
    AlivcSdkCore.register(applicationContext);
  }

  @Override
  public void onDetachedFromActivity() {
    mActivity = null;
    applicationContext = null;
    Log.e("PublishVideoPlugin->", "onDetachedFromActivity");
  }

  @Override
  public void onDetachedFromActivityForConfigChanges() {
    // Unlike a full detach, applicationContext is kept here because
    // onReattachedToActivityForConfigChanges restores only mActivity.
    mActivity = null;
    Log.e("PublishVideoPlugin->", "onDetachedFromActivityForConfigChanges");
  }

  @Override
  public void onDetachedFromEngine(@NonNull FlutterPluginBinding binding) {
    // The static channel may be a later engine's: clear this engine's own handler.
    new MethodChannel(binding.getBinaryMessenger(), channelName).setMethodCallHandler(null);
  }

  @Override
  public void onMethodCall(@NonNull MethodCall call, @NonNull MethodChannel.Result result) {
    if (call.method.equals("initPublishVideo")) {
      // MethodCall.argument returns null for an absent key, so any of these values passed to
      // ExpandKt may be null.
      Boolean online = call.argument("online");
      String appName = call.argument("appName");
      String appType = call.argument("appType");
      String appVersion = call.argument("appVersion");
      String appLanguage = call.argument("appLanguage");
      String language = call.argument("language");
      String deviceToken = call.argument("deviceToken");
      String deviceName = call.argument("deviceName");
      String accessToken = call.argument("accessToken");
      String signKey = call.argument("signKey");
      String userId = call.argument("userId");

      ExpandKt.setOnline(online);
      ExpandKt.setAppName(appName);
      ExpandKt.setAppType(appType);
      ExpandKt.setAppVersion(appVersion);
      ExpandKt.setAppLanguage(appLanguage);
      ExpandKt.setLanguage(language);
      ExpandKt.setDeviceToken(deviceToken);
      ExpandKt.setDeviceName(deviceName);
      ExpandKt.setAccessToken(accessToken);
      ExpandKt.setSignKey(signKey);
      ExpandKt.setUserId(userId);

      // Replies with the same string as getPlatformVersion, e.g. "Android 13" on a device whose
      // release is 13.
      result.success("Android " + Build.VERSION.RELEASE);
    } else if (call.method.equals("getPlatformVersion")) {
      result.success("Android " + Build.VERSION.RELEASE);
    } else if (call.method.equals("showPublishVideo")) {
      // Requires an attached Activity; mActivity is null between a detach and the next attach or
      // reattach.
      Intent intent = new Intent(mActivity, PublishVideoIngActivity.class);
      mActivity.startActivity(intent);
      result.success(null);
    } else {
      // Any other method name is reported back to Dart as not implemented.
      result.notImplemented();
    }
  }

  @Override
  public void onReattachedToActivityForConfigChanges(@NonNull ActivityPluginBinding binding) {
    mActivity = binding.getActivity();
    Log.e("PublishVideoPlugin->", "onReattachedToActivityForConfigChanges");
  }
}
