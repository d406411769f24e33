package androidx.viewbinding;

import android.view.View;

/** Stand-in for androidx.viewbinding (not served): a generated binding's root. */
public interface ViewBinding {
  View getRoot();
}
