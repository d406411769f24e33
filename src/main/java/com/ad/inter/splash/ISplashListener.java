package com.ad.inter.splash;

/**
 * Listener type of a splash ad display.
 */
public interface ISplashListener {
}
