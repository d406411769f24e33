package androidx.media3.exoplayer.source.preload;

import androidx.media3.exoplayer.Renderer;
import androidx.media3.exoplayer.trackselection.TrackSelector;

public final class h_2 implements TrackSelector.InvalidationListener {

    @Override // androidx.media3.exoplayer.trackselection.TrackSelector.InvalidationListener
    public final void onTrackSelectionsInvalidated() {
        // Nothing to do: media3 1.4.1 has no DefaultPreloadManager handler for invalidations. The
        // class holds no fields, so one instance can be shared across selectors.
    }

    // Delegates to the interface's default implementation
    @Override // androidx.media3.exoplayer.trackselection.TrackSelector.InvalidationListener
    public void onRendererCapabilitiesChanged(Renderer renderer) {
        TrackSelector.InvalidationListener.super.onRendererCapabilitiesChanged(renderer);
    }
}
