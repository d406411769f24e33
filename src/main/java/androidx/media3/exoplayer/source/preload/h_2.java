package androidx.media3.exoplayer.source.preload;

import androidx.media3.exoplayer.Renderer;
import androidx.media3.exoplayer.trackselection.TrackSelector;
import androidx.media3.exoplayer.trackselection.a0;

public final class h_2 implements TrackSelector.InvalidationListener {

    @Override // androidx.media3.exoplayer.trackselection.TrackSelector.InvalidationListener
    public final void onTrackSelectionsInvalidated() {
        // Every invalidation is forwarded unconditionally; the class holds no fields, so one
        // instance can be shared across selectors.
        DefaultPreloadManager.g();
    }

    // Delegates to the interface's default implementation
    @Override // androidx.media3.exoplayer.trackselection.TrackSelector.InvalidationListener
    public void onRendererCapabilitiesChanged(Renderer renderer) {
        a0.a(this, renderer);
    }
}
