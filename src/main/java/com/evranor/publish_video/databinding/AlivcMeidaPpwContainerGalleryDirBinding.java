/*
 * Wraps a layout whose root is itself a RecyclerView, so the binding holds only that root and does
 * no child lookups. Both inflate methods end in bind, which checks for null and casts the view,
 * and getRoot hands back that same object.
 */
package com.evranor.publish_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evranor.publish_video.R;

public final class AlivcMeidaPpwContainerGalleryDirBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  private AlivcMeidaPpwContainerGalleryDirBinding(@NonNull RecyclerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static AlivcMeidaPpwContainerGalleryDirBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlivcMeidaPpwContainerGalleryDirBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attaching is
    // left to the addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.alivc_meida_ppw_container_gallery_dir, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlivcMeidaPpwContainerGalleryDirBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root view of any other class fails here with ClassCastException.
    return new AlivcMeidaPpwContainerGalleryDirBinding((RecyclerView) rootView);
  }
}
