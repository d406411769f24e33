package com.brilano.sdk.core.api;

/** Stand-in for the ad SDK's ATAdInfo: the placement an ad came from. */
public class ATAdInfo {
  private final String placementId;

  public ATAdInfo(String placementId) {
    this.placementId = placementId;
  }

  @Override
  public String toString() {
    return "ATAdInfo(" + placementId + ")";
  }
}
