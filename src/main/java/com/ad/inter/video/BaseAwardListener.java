/*
 * Adapts the award callback interface so most events only write a verbose log line under a fixed
 * tag. Close and error are final: they log, then forward to the abstract awardClose and awardError
 * that subclasses implement. onAwardShow instead hands its two values to a shared defaults helper.
 */
package com.ad.inter.video;

import android.util.Log;

import defaults.AwardListenerDefaults;

public abstract class BaseAwardListener implements IAwardListener {
    private final String TAG = "激励视频BaseAwardListener";

    @Override
    public void onAwardReward() {
        Log.v(this.TAG, "onAwardReward");
    }

    // Delegates to the interface's default implementation
    @Override
    public void onAwardShow(float v, float v2) {
        AwardListenerDefaults.onAwardShow(this, v, v2);
    }

    @Override
    public void onAwardShowEnd() {
        Log.v(this.TAG, "onAwardShowEnd");
    }

    @Override
    public final void onAwardClose(boolean success) {
        Log.v(this.TAG, "onAwardClose");
        // The second argument is always empty here, so awardClose implementations cannot rely on
        // it for a countdown.
        awardClose(success, "");
    }

    @Override
    public void onAwardClick() {
        Log.v(this.TAG, "onAwardClick");
    }

    public abstract void awardClose(boolean success, String countdown);

    public abstract void awardError(String code, String msg);

    @Override
    public void onAwardShowStart() {
        Log.v(this.TAG, "onAwardShowStart");
    }

    @Override
    public final void onAwardError(String code, String msg) {
        Log.v(this.TAG, "onAwardError: " + code + ", " + msg);
        // Being final, this makes awardError the only way for subclasses to see errors, and it
        // runs after the log line.
        awardError(code, msg);
    }

    @Override
    public void onAwardLoadStart() {
        Log.v(this.TAG, "onAwardLoadStart");
    }

    @Override
    public void onAwardLoadSuccess() {
        Log.v(this.TAG, "onAwardLoadSuccess");
    }
}
