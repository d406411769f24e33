/*
 * Binds a layout that is inflated directly into a caller-supplied parent, so the binding's root is
 * that parent rather than a view of its own. It exposes a focus ImageView and an
 * AlivcVerticalSeekBar, both found under the parent by id. Only the parent-taking inflate exists,
 * so the layout cannot be inflated detached.
 */
package com.evranor.publish_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evranor.publish_video.R;
import com.peldetec.video.focus.AlivcVerticalSeekBar;

public final class LayoutWrapperBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivFocus;

  @NonNull
  public final AlivcVerticalSeekBar verticalSeekbar;

  private LayoutWrapperBinding(@NonNull View rootView, @NonNull ImageView ivFocus,
      @NonNull AlivcVerticalSeekBar verticalSeekbar) {
    this.rootView = rootView;
    this.ivFocus = ivFocus;
    this.verticalSeekbar = verticalSeekbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, the inflater adds the inflated views to parent.
    // That is why bind is called on parent rather than on the return value.
    inflater.inflate(R.layout.layout_wrapper, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutWrapperBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_focus;
      ImageView ivFocus = ViewBindings.findChildViewById(rootView, id);
      if (ivFocus == null) {
        break missingId;
      }

      id = R.id.vertical_seekbar;
      AlivcVerticalSeekBar verticalSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (verticalSeekbar == null) {
        break missingId;
      }

      // rootView is stored without a cast, so any View is accepted as root as long as both ids are
      // found beneath it.
      return new LayoutWrapperBinding(rootView, ivFocus, verticalSeekbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
