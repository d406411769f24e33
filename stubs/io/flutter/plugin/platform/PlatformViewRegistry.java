package io.flutter.plugin.platform;

/** Stand-in for Flutter's PlatformViewRegistry. */
public interface PlatformViewRegistry {
  /** False when the type already has a factory. */
  boolean registerViewFactory(String viewTypeId, PlatformViewFactory factory);
}
