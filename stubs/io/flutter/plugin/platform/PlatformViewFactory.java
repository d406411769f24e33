package io.flutter.plugin.platform;

import android.content.Context;

import io.flutter.plugin.common.StandardMessageCodec;

/** Stand-in for Flutter's PlatformViewFactory: makes the views of one registered type. */
public abstract class PlatformViewFactory {
  private final StandardMessageCodec createArgsCodec;

  public PlatformViewFactory(StandardMessageCodec createArgsCodec) {
    this.createArgsCodec = createArgsCodec;
  }

  public abstract PlatformView create(Context context, int viewId, Object args);

  public final StandardMessageCodec getCreateArgsCodec() {
    return createArgsCodec;
  }
}
