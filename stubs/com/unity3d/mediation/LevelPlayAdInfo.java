package com.unity3d.mediation;

/** Stand-in for LevelPlay's LevelPlayAdInfo (an ad mediation service, not rebuilt). */
public class LevelPlayAdInfo {
}
