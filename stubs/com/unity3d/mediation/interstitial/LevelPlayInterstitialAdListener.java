package com.unity3d.mediation.interstitial;

/** Stand-in for LevelPlay's interstitial listener (an ad mediation service, not rebuilt). */
public interface LevelPlayInterstitialAdListener {
}
