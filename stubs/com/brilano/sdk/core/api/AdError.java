/*
 * Keeps code, description and full info; toString omits full info.
 */
package com.brilano.sdk.core.api;

/** Stand-in for the ad SDK's AdError. */
public class AdError {
  private final String code;
  private final String desc;
  private final String fullErrorInfo;

  public AdError(String code, String desc, String fullErrorInfo) {
    this.code = code;
    this.desc = desc;
    this.fullErrorInfo = fullErrorInfo;
  }

  public String getCode() {
    return code;
  }

  public String getDesc() {
    return desc;
  }

  public String getFullErrorInfo() {
    return fullErrorInfo;
  }

  @Override
  public String toString() {
    return "AdError(" + code + ", " + desc + ")";
  }
}
