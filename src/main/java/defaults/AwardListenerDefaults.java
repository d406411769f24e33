package defaults;

import android.util.Log;

import com.ad.inter.video.IAwardListener;

/**
 * Default bodies of IAwardListener callbacks.
 */
public final class AwardListenerDefaults {
  private AwardListenerDefaults() {
  }

  /** The default only logs the two values under the listener's class name. */
  public static void onAwardShow(IAwardListener listener, float v, float v2) {
    Log.v(listener.getClass().getName(), "onAwardShow: " + v + ", " + v2);
  }
}
