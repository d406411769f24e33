/*
 * Base for splash displays whose defaults report nothing loadable, make load a no-op, ignore
 * custom values and return empty strings for platform, load status and award type.
 */
package com.ad.inter.splash;

import com.ad.inter.IDisplay;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class BaseSplashIDisplay implements IDisplay<ISplashListener> {
    /**
     * Uses the runtime class name, so each subclass logs under its own tag.
     */
    private final String TAG = getClass().getName();

    public final String getTAG() {
        return this.TAG;
    }

    @Override
    public boolean isLoadable() {
        return false;
    }

    @Override
    public void load() {
    }

    @Override
    @NotNull
    public String getAdPlatform() {
        return "";
    }

    @Override
    @NotNull
    public String loadStatus() {
        return "";
    }

    @Override
    public void setCustom(@Nullable String custom) {
    }

    @Override
    @NotNull
    public String awardType() {
        return "";
    }
}
