/*
 * View binding for the activity_publish_video layout, exposing a checkbox, a description container
 * and field, a rounded poster image, a tag flow layout and three text views as final fields.
 * inflate builds the view with the parent used only for layout params, optionally adds it to the
 * parent, then hands the root to bind. bind looks up the eight children in a fixed order and
 * creates the binding only when every one is found; the first missing child ends the search and is
 * named in the thrown exception.
 */
package com.evranor.publish_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evranor.publish_video.R;
import com.peldetec.wangzhuan.common.widget.XCRoundRectImageView;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivityPublishVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox ckActivity;

  @NonNull
  public final ConstraintLayout consDesc;

  @NonNull
  public final EditText etDesc;

  @NonNull
  public final XCRoundRectImageView ivPoster;

  @NonNull
  public final TagFlowLayout tagLayout;

  @NonNull
  public final TextView tvChangeCover;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvVideoCategory;

  /**
   * Private so instances come only from bind, which has already checked that every view passed in
   * is non-null.
   */
  private ActivityPublishVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox ckActivity, @NonNull ConstraintLayout consDesc, @NonNull EditText etDesc,
      @NonNull XCRoundRectImageView ivPoster, @NonNull TagFlowLayout tagLayout,
      @NonNull TextView tvChangeCover, @NonNull TextView tvSure,
      @NonNull TextView tvVideoCategory) {
    this.rootView = rootView;
    this.ckActivity = ckActivity;
    this.consDesc = consDesc;
    this.etDesc = etDesc;
    this.ivPoster = ivPoster;
    this.tagLayout = tagLayout;
    this.tvChangeCover = tvChangeCover;
    this.tvSure = tvSure;
    this.tvVideoCategory = tvVideoCategory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublishVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the view is attached at most once, by the explicit addView below.
    View root = inflater.inflate(R.layout.activity_publish_video, parent, false);
    // With attachToParent true and a null parent, parent.addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishVideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups stop at the first miss: if tv_change_cover is absent, id still holds
    // R.id.tv_change_cover at the break, and the searches for tv_sure and tv_video_category never
    // run.
    missingId: {
      id = R.id.ck_activity;
      CheckBox ckActivity = ViewBindings.findChildViewById(rootView, id);
      if (ckActivity == null) {
        break missingId;
      }

      id = R.id.cons_desc;
      ConstraintLayout consDesc = ViewBindings.findChildViewById(rootView, id);
      if (consDesc == null) {
        break missingId;
      }

      id = R.id.et_desc;
      EditText etDesc = ViewBindings.findChildViewById(rootView, id);
      if (etDesc == null) {
        break missingId;
      }

      id = R.id.iv_poster;
      // findChildViewById is generic, so this assignment casts to the declared type; a view of
      // another class carrying this ID fails with ClassCastException.
      XCRoundRectImageView ivPoster = ViewBindings.findChildViewById(rootView, id);
      if (ivPoster == null) {
        break missingId;
      }

      id = R.id.tagLayout;
      TagFlowLayout tagLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagLayout == null) {
        break missingId;
      }

      id = R.id.tv_change_cover;
      TextView tvChangeCover = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeCover == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_video_category;
      TextView tvVideoCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoCategory == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the root cast assumes the layout's top
      // element is a ConstraintLayout.
      return new ActivityPublishVideoBinding((ConstraintLayout) rootView, ckActivity, consDesc,
          etDesc, ivPoster, tagLayout, tvChangeCover, tvSure, tvVideoCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view by full resource name, e.g. ending in id/tv_sure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
