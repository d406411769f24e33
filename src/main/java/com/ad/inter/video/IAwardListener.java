package com.ad.inter.video;

/**
 * Events of a rewarded ad display.
 */
public interface IAwardListener {
  void onAwardLoadStart();

  void onAwardLoadSuccess();

  void onAwardShowStart();

  void onAwardShow(float v, float v2);

  void onAwardReward();

  void onAwardShowEnd();

  void onAwardClick();

  void onAwardClose(boolean success);

  void onAwardError(String code, String msg);
}
