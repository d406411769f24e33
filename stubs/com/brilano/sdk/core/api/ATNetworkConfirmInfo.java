package com.brilano.sdk.core.api;

/** Stand-in for the ad SDK's ATNetworkConfirmInfo (download confirmation details). */
public class ATNetworkConfirmInfo {
}
