package com.unity3d.mediation;

/** Stand-in for LevelPlay's LevelPlayAdError (an ad mediation service, not rebuilt). */
public class LevelPlayAdError {
}
