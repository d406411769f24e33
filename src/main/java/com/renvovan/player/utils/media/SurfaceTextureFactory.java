/*
 * Builds a SurfaceTexture, passing singleBuffer straight to its constructor to choose buffering.
 */
package com.renvovan.player.utils.media;

import android.graphics.SurfaceTexture;

public abstract class SurfaceTextureFactory {
    public static SurfaceTexture create(boolean singleBuffer) {
        return new SurfaceTexture(singleBuffer);
    }
}
