package com.renvovan.player.utils.media;

import android.graphics.SurfaceTexture;

public abstract class b_2 {
    /**
     * Texture starts detached; attach it to a GL context before updateTexImage.
     */
    public static SurfaceTexture a(boolean singleBuffer) {
        return new SurfaceTexture(singleBuffer);
    }
}
