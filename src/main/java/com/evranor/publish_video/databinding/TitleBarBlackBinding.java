/*
 * Binds the black title bar layout, exposing a back icon, a right-side icon and text, a title
 * text, and the root itself as titleBar. Both inflate overloads pass the inflated root to bind.
 * bind looks up four children by id and builds the holder only when all are found; otherwise it
 * throws with the name of the first missing id.
 */
package com.evranor.publish_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evranor.publish_video.R;

public final class TitleBarBlackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final ImageView toolbarIvRight;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  private TitleBarBlackBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull ConstraintLayout titleBar, @NonNull ImageView toolbarIvRight,
      @NonNull TextView tvRight, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.titleBar = titleBar;
    this.toolbarIvRight = toolbarIvRight;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleBarBlackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleBarBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The root joins parent in the next step when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.title_bar_black, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleBarBlackBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    missingId: {
      // iv_back is checked before the root is cast. A root lacking iv_back therefore gets the
      // missing-id exception even if it is not a ConstraintLayout, while one that has iv_back but
      // is another type fails with ClassCastException at the cast.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The title bar is the root layout itself.
      ConstraintLayout titleBar = (ConstraintLayout) rootView;

      id = R.id.toolbar_iv_right;
      ImageView toolbarIvRight = ViewBindings.findChildViewById(rootView, id);
      if (toolbarIvRight == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      // If only tv_title is missing, the three earlier lookups succeed, id ends as R.id.tv_title,
      // and the exception names it.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // titleBar and the first argument are the same object, so getRoot() and titleBar return one
      // view.
      return new TitleBarBlackBinding((ConstraintLayout) rootView, ivBack, titleBar,
          toolbarIvRight, tvRight, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
