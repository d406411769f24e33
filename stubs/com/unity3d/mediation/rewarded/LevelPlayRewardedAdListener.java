package com.unity3d.mediation.rewarded;

/** Stand-in for LevelPlay's rewarded listener (an ad mediation service, not rebuilt). */
public interface LevelPlayRewardedAdListener {
}
