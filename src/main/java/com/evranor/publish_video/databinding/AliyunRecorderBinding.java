/*
 * Turns the aliyun_recorder layout into a set of typed, final view references, from a SurfaceView
 * and many ImageViews to the RecordTimelineView and SeekWrapperLayout, so callers need no lookups
 * of their own. Both inflate methods funnel into bind, which finds every child by id in a fixed
 * order and stops at the first one that is absent. It then throws with that id's resource name. A
 * binding is built only after all lookups succeed, so none of its view fields is ever null.
 * getRoot and the public rootView field both give the same RelativeLayout.
 */
package com.evranor.publish_video.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evranor.publish_video.R;
import com.peldetec.video.base.RecordTimelineView;
import com.peldetec.video.focus.SeekWrapperLayout;

/**
 * Instances never change: every reference is set once in the private constructor, so re-inflating
 * the layout calls for a new binding.
 */
public final class AliyunRecorderBinding implements ViewBinding {
  /**
   * Backs getRoot; bind passes the cast root into both the first and last constructor slots, so
   * this is the same object the public rootView field holds.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final ImageView aliyunBack;

  @NonNull
  public final ImageView aliyunCompleteBtn;

  @NonNull
  public final ImageView aliyunDeleteBtn;

  @NonNull
  public final TextView aliyunFilterTxt;

  @NonNull
  public final ImageView aliyunIconDefault;

  @NonNull
  public final SurfaceView aliyunPreview;

  @NonNull
  public final ImageView aliyunRecordBtn;

  @NonNull
  public final ConstraintLayout aliyunRecordLayout;

  @NonNull
  public final TextView aliyunRecordTime;

  @NonNull
  public final RecordTimelineView aliyunRecordTimeline;

  @NonNull
  public final ImageView aliyunSwitchBeauty;

  @NonNull
  public final ImageView aliyunSwitchCamera;

  @NonNull
  public final ImageView aliyunSwitchLight;

  @NonNull
  public final ConstraintLayout aliyunToolsBar;

  @NonNull
  public final RelativeLayout centerContainer;

  @NonNull
  public final ConstraintLayout consFilter;

  @NonNull
  public final ConstraintLayout consRatio;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivFilterGuide;

  @NonNull
  public final ImageView ivRatio;

  @NonNull
  public final ImageView ivRatio11;

  @NonNull
  public final ImageView ivRatio34;

  @NonNull
  public final ImageView ivRatio916;

  @NonNull
  public final SeekWrapperLayout ivRecordFocus;

  @NonNull
  public final LinearLayout llAliyunIconDefault;

  @NonNull
  public final LinearLayout llAliyunSwitchBeauty;

  @NonNull
  public final LinearLayout llAliyunSwitchCamera;

  @NonNull
  public final LinearLayout llAliyunSwitchLight;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout llRatio;

  /**
   * Not a child view but a public alias of the root, the same RelativeLayout as rootView_, so code
   * using either field or getRoot sees one view.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded; parameters
   * follow the field order, with the root at both ends.
   */
  private AliyunRecorderBinding(@NonNull RelativeLayout rootView_, @NonNull ImageView aliyunBack,
      @NonNull ImageView aliyunCompleteBtn, @NonNull ImageView aliyunDeleteBtn,
      @NonNull TextView aliyunFilterTxt, @NonNull ImageView aliyunIconDefault,
      @NonNull SurfaceView aliyunPreview, @NonNull ImageView aliyunRecordBtn,
      @NonNull ConstraintLayout aliyunRecordLayout, @NonNull TextView aliyunRecordTime,
      @NonNull RecordTimelineView aliyunRecordTimeline, @NonNull ImageView aliyunSwitchBeauty,
      @NonNull ImageView aliyunSwitchCamera, @NonNull ImageView aliyunSwitchLight,
      @NonNull ConstraintLayout aliyunToolsBar, @NonNull RelativeLayout centerContainer,
      @NonNull ConstraintLayout consFilter, @NonNull ConstraintLayout consRatio,
      @NonNull ImageView ivFilter, @NonNull ImageView ivFilterGuide, @NonNull ImageView ivRatio,
      @NonNull ImageView ivRatio11, @NonNull ImageView ivRatio34, @NonNull ImageView ivRatio916,
      @NonNull SeekWrapperLayout ivRecordFocus, @NonNull LinearLayout llAliyunIconDefault,
      @NonNull LinearLayout llAliyunSwitchBeauty, @NonNull LinearLayout llAliyunSwitchCamera,
      @NonNull LinearLayout llAliyunSwitchLight, @NonNull LinearLayout llFilter,
      @NonNull LinearLayout llRatio, @NonNull RelativeLayout rootView) {
    this.rootView_ = rootView_;
    this.aliyunBack = aliyunBack;
    this.aliyunCompleteBtn = aliyunCompleteBtn;
    this.aliyunDeleteBtn = aliyunDeleteBtn;
    this.aliyunFilterTxt = aliyunFilterTxt;
    this.aliyunIconDefault = aliyunIconDefault;
    this.aliyunPreview = aliyunPreview;
    this.aliyunRecordBtn = aliyunRecordBtn;
    this.aliyunRecordLayout = aliyunRecordLayout;
    this.aliyunRecordTime = aliyunRecordTime;
    this.aliyunRecordTimeline = aliyunRecordTimeline;
    this.aliyunSwitchBeauty = aliyunSwitchBeauty;
    this.aliyunSwitchCamera = aliyunSwitchCamera;
    this.aliyunSwitchLight = aliyunSwitchLight;
    this.aliyunToolsBar = aliyunToolsBar;
    this.centerContainer = centerContainer;
    this.consFilter = consFilter;
    this.consRatio = consRatio;
    this.ivFilter = ivFilter;
    this.ivFilterGuide = ivFilterGuide;
    this.ivRatio = ivRatio;
    this.ivRatio11 = ivRatio11;
    this.ivRatio34 = ivRatio34;
    this.ivRatio916 = ivRatio916;
    this.ivRecordFocus = ivRecordFocus;
    this.llAliyunIconDefault = llAliyunIconDefault;
    this.llAliyunSwitchBeauty = llAliyunSwitchBeauty;
    this.llAliyunSwitchCamera = llAliyunSwitchCamera;
    this.llAliyunSwitchLight = llAliyunSwitchLight;
    this.llFilter = llFilter;
    this.llRatio = llRatio;
    this.rootView = rootView;
  }

  /**
   * Returns the root as its concrete RelativeLayout, narrowing the View return type of
   * ViewBinding, so callers can use layout methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  /**
   * Inflates with no parent, so the root gets no parent-specific layout params and is not
   * attached; the caller must place it in a window or container itself.
   */
  @NonNull
  public static AliyunRecorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AliyunRecorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call; with a non-null parent the inflater uses it only to
    // build layout params, and the explicit addView below does any attaching. With attachToParent
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.aliyun_recorder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind can throw for a missing child after the root has already been added to parent, since
    // addView runs first.
    return bind(root);
  }

  /**
   * Works on any view tree, whether from inflate or inflated elsewhere; rootView must be a
   * RelativeLayout holding every id looked up below.
   */
  @NonNull
  public static AliyunRecorderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // A break out of this labelled block skips the return and lands on the error code; because id
    // is assigned just before each lookup, it still holds the id that failed.
    missingId: {
      id = R.id.aliyun_back;
      ImageView aliyunBack = ViewBindings.findChildViewById(rootView, id);
      if (aliyunBack == null) {
        break missingId;
      }

      id = R.id.aliyun_complete_btn;
      ImageView aliyunCompleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (aliyunCompleteBtn == null) {
        break missingId;
      }

      id = R.id.aliyun_delete_btn;
      ImageView aliyunDeleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (aliyunDeleteBtn == null) {
        break missingId;
      }

      id = R.id.aliyun_filter_txt;
      TextView aliyunFilterTxt = ViewBindings.findChildViewById(rootView, id);
      if (aliyunFilterTxt == null) {
        break missingId;
      }

      id = R.id.aliyun_icon_default;
      ImageView aliyunIconDefault = ViewBindings.findChildViewById(rootView, id);
      if (aliyunIconDefault == null) {
        break missingId;
      }

      id = R.id.aliyun_preview;
      SurfaceView aliyunPreview = ViewBindings.findChildViewById(rootView, id);
      if (aliyunPreview == null) {
        break missingId;
      }

      // Example: if the layout lacks aliyun_record_btn, the six lookups above succeed, this one
      // returns null, the break leaves id at R.id.aliyun_record_btn and the exception names that
      // entry. When several ids are missing, this order decides which one is reported.
      id = R.id.aliyun_record_btn;
      ImageView aliyunRecordBtn = ViewBindings.findChildViewById(rootView, id);
      if (aliyunRecordBtn == null) {
        break missingId;
      }

      id = R.id.aliyun_record_layout;
      ConstraintLayout aliyunRecordLayout = ViewBindings.findChildViewById(rootView, id);
      if (aliyunRecordLayout == null) {
        break missingId;
      }

      id = R.id.aliyun_record_time;
      TextView aliyunRecordTime = ViewBindings.findChildViewById(rootView, id);
      if (aliyunRecordTime == null) {
        break missingId;
      }

      id = R.id.aliyun_record_timeline;
      // RecordTimelineView here and SeekWrapperLayout further down come from another package; the
      // lookup is typed only by this assignment, so the layout must declare these ids with these
      // classes or their subclasses.
      RecordTimelineView aliyunRecordTimeline = ViewBindings.findChildViewById(rootView, id);
      if (aliyunRecordTimeline == null) {
        break missingId;
      }

      id = R.id.aliyun_switch_beauty;
      ImageView aliyunSwitchBeauty = ViewBindings.findChildViewById(rootView, id);
      if (aliyunSwitchBeauty == null) {
        break missingId;
      }

      id = R.id.aliyun_switch_camera;
      ImageView aliyunSwitchCamera = ViewBindings.findChildViewById(rootView, id);
      if (aliyunSwitchCamera == null) {
        break missingId;
      }

      id = R.id.aliyun_switch_light;
      ImageView aliyunSwitchLight = ViewBindings.findChildViewById(rootView, id);
      if (aliyunSwitchLight == null) {
        break missingId;
      }

      id = R.id.aliyun_tools_bar;
      ConstraintLayout aliyunToolsBar = ViewBindings.findChildViewById(rootView, id);
      if (aliyunToolsBar == null) {
        break missingId;
      }

      id = R.id.center_container;
      RelativeLayout centerContainer = ViewBindings.findChildViewById(rootView, id);
      if (centerContainer == null) {
        break missingId;
      }

      id = R.id.cons_filter;
      ConstraintLayout consFilter = ViewBindings.findChildViewById(rootView, id);
      if (consFilter == null) {
        break missingId;
      }

      id = R.id.cons_ratio;
      ConstraintLayout consRatio = ViewBindings.findChildViewById(rootView, id);
      if (consRatio == null) {
        break missingId;
      }

      id = R.id.iv_filter;
      ImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.iv_filter_guide;
      ImageView ivFilterGuide = ViewBindings.findChildViewById(rootView, id);
      if (ivFilterGuide == null) {
        break missingId;
      }

      id = R.id.iv_ratio;
      ImageView ivRatio = ViewBindings.findChildViewById(rootView, id);
      if (ivRatio == null) {
        break missingId;
      }

      id = R.id.iv_ratio_1_1;
      ImageView ivRatio11 = ViewBindings.findChildViewById(rootView, id);
      if (ivRatio11 == null) {
        break missingId;
      }

      id = R.id.iv_ratio_3_4;
      ImageView ivRatio34 = ViewBindings.findChildViewById(rootView, id);
      if (ivRatio34 == null) {
        break missingId;
      }

      id = R.id.iv_ratio_9_16;
      ImageView ivRatio916 = ViewBindings.findChildViewById(rootView, id);
      if (ivRatio916 == null) {
        break missingId;
      }

      id = R.id.iv_record_focus;
      SeekWrapperLayout ivRecordFocus = ViewBindings.findChildViewById(rootView, id);
      if (ivRecordFocus == null) {
        break missingId;
      }

      id = R.id.ll_aliyun_icon_default;
      LinearLayout llAliyunIconDefault = ViewBindings.findChildViewById(rootView, id);
      if (llAliyunIconDefault == null) {
        break missingId;
      }

      id = R.id.ll_aliyun_switch_beauty;
      LinearLayout llAliyunSwitchBeauty = ViewBindings.findChildViewById(rootView, id);
      if (llAliyunSwitchBeauty == null) {
        break missingId;
      }

      id = R.id.ll_aliyun_switch_camera;
      LinearLayout llAliyunSwitchCamera = ViewBindings.findChildViewById(rootView, id);
      if (llAliyunSwitchCamera == null) {
        break missingId;
      }

      id = R.id.ll_aliyun_switch_light;
      LinearLayout llAliyunSwitchLight = ViewBindings.findChildViewById(rootView, id);
      if (llAliyunSwitchLight == null) {
        break missingId;
      }

      id = R.id.ll_filter;
      LinearLayout llFilter = ViewBindings.findChildViewById(rootView, id);
      if (llFilter == null) {
        break missingId;
      }

      id = R.id.ll_ratio;
      LinearLayout llRatio = ViewBindings.findChildViewById(rootView, id);
      if (llRatio == null) {
        break missingId;
      }

      // The root is cast only after all children were found, so a root that is not a
      // RelativeLayout fails with ClassCastException rather than the missing-view error.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      // The argument order must match the constructor's parameter list exactly; many parameters
      // share a type such as ImageView or LinearLayout, so a swap would still compile and bind the
      // wrong views.
      return new AliyunRecorderBinding(rootView_, aliyunBack, aliyunCompleteBtn, aliyunDeleteBtn,
          aliyunFilterTxt, aliyunIconDefault, aliyunPreview, aliyunRecordBtn, aliyunRecordLayout,
          aliyunRecordTime, aliyunRecordTimeline, aliyunSwitchBeauty, aliyunSwitchCamera,
          aliyunSwitchLight, aliyunToolsBar, centerContainer, consFilter, consRatio, ivFilter,
          ivFilterGuide, ivRatio, ivRatio11, ivRatio34, ivRatio916, ivRecordFocus,
          llAliyunIconDefault, llAliyunSwitchBeauty, llAliyunSwitchCamera, llAliyunSwitchLight,
          llFilter, llRatio, rootView_);
    }
    // getResourceName gives the full name, e.g. com.evranor.publish_video:id/aliyun_back, so the
    // message points at the layout entry to restore.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so id is always a lookup that returned null; the
    // NullPointerException leaves bind and, through it, both inflate methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
