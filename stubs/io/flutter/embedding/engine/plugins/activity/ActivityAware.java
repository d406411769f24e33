/*
 * Callbacks a plugin gets as an activity attaches or detaches.
 */
package io.flutter.embedding.engine.plugins.activity;

/** Stand-in for Flutter's ActivityAware. */
public interface ActivityAware {
  void onAttachedToActivity(ActivityPluginBinding binding);

  void onDetachedFromActivityForConfigChanges();

  void onReattachedToActivityForConfigChanges(ActivityPluginBinding binding);

  void onDetachedFromActivity();
}
