package com.brilano.sdk.core.api;

/** Stand-in for the ad SDK's ATAdStatusInfo. */
public class ATAdStatusInfo {
  private final boolean ready;

  public ATAdStatusInfo(boolean ready) {
    this.ready = ready;
  }

  public boolean isReady() {
    return ready;
  }
}
