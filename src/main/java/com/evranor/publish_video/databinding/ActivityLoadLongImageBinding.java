/*
 * View binding for the activity_load_long_image layout, holding an image view and a scroll view
 * under a ConstraintLayout root. inflate inflates the layout and passes the root to bind, which
 * finds both children by ID and wraps them. bind throws if either child is absent, so a caller
 * gets a complete binding or an exception.
 */
package com.evranor.publish_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evranor.publish_video.R;

public final class ActivityLoadLongImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivShowBigPicture;

  @NonNull
  public final ScrollView scrollView;

  private ActivityLoadLongImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivShowBigPicture, @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.ivShowBigPicture = ivShowBigPicture;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoadLongImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoadLongImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here; attaching is done by hand next, and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_load_long_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoadLongImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its ID in id before searching, so breaking out of this labeled block
    // leaves id holding the first missing view's ID for the error message.
    missingId: {
      id = R.id.iv_show_big_picture;
      ImageView ivShowBigPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivShowBigPicture == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout.
      return new ActivityLoadLongImageBinding((ConstraintLayout) rootView, ivShowBigPicture,
          scrollView);
    }
    // getResourceName turns the int ID into its full name, e.g.
    // com.evranor.publish_video:id/scrollView, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
