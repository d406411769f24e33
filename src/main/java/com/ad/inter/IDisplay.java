package com.ad.inter;

/**
 * An ad display of one platform and placement, reporting to a listener of type T.
 */
public interface IDisplay<T> {
  boolean isLoadable();

  void load();

  String getAdPlatform();

  String loadStatus();

  void setCustom(String custom);

  String awardType();

  String postId();
}
