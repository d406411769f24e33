package com.brilano.sdk.splashad.api;

/** Stand-in for the ad SDK's ATSplashAdExtraInfo (why a splash was dismissed). */
public class ATSplashAdExtraInfo {
}
