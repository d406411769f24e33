/*
 * View binding for alivc_crop_activity_media, whose root is itself the MutiMediaView, so the root
 * and cropMediaview refer to the same view. bind does no child lookup; it only rejects null and
 * casts the root.
 */
package com.evranor.publish_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evranor.publish_video.R;
import com.peldetec.aliyun.camera.media.MutiMediaView;

public final class AlivcCropActivityMediaBinding implements ViewBinding {
  @NonNull
  private final MutiMediaView rootView;

  @NonNull
  public final MutiMediaView cropMediaview;

  private AlivcCropActivityMediaBinding(@NonNull MutiMediaView rootView,
      @NonNull MutiMediaView cropMediaview) {
    this.rootView = rootView;
    this.cropMediaview = cropMediaview;
  }

  @Override
  @NonNull
  public MutiMediaView getRoot() {
    return rootView;
  }

  @NonNull
  public static AlivcCropActivityMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlivcCropActivityMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.alivc_crop_activity_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlivcCropActivityMediaBinding bind(@NonNull View rootView) {
    // With no child lookup to fail, this explicit check is what turns a null root into an
    // exception naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not a MutiMediaView.
    MutiMediaView cropMediaview = (MutiMediaView) rootView;

    return new AlivcCropActivityMediaBinding((MutiMediaView) rootView, cropMediaview);
  }
}
