package com.miui.referrer.api;

/**
 * Stand-in for the Xiaomi GetApps install referrer listener (not served), which the AppsFlyer SDK
 * names when it starts; no GetApps store is on this host, so no referrer client calls it.
 */
public interface GetAppsReferrerStateListener {
  void onGetAppsReferrerSetupFinished(int responseCode);

  void onGetAppsServiceDisconnected();
}
