package androidx.media3.exoplayer.source.preload;

import androidx.media3.exoplayer.trackselection.TrackSelector;

public final class PreloadManagerInvalidationListener implements TrackSelector.InvalidationListener {

    @Override
    public final void onTrackSelectionsInvalidated() {
        // Nothing to do: media3 1.4.1 has no DefaultPreloadManager handler for invalidations. The
        // class holds no fields, so one instance can be shared across selectors.
    }
}
