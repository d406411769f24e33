package io.flutter.embedding.engine.plugins.activity;

import android.app.Activity;

/** Stand-in for Flutter's ActivityPluginBinding. */
public interface ActivityPluginBinding {
  Activity getActivity();
}
