/*
 * Binds a list item layout with a FrameLayout root that holds one text view and one plain View.
 * Both inflate overloads end in bind. bind requires both children to be present and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.evranor.publish_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evranor.publish_video.R;

public final class ItemConditionalSortBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvShowContent;

  /**
   * The field is typed as View, so only the base View API is available through it without a cast.
   */
  @NonNull
  public final View viewShowChoiceImage;

  private ItemConditionalSortBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvShowContent, @NonNull View viewShowChoiceImage) {
    this.rootView = rootView;
    this.tvShowContent = tvShowContent;
    this.viewShowChoiceImage = viewShowChoiceImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConditionalSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConditionalSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The root is added to parent in the next step, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_conditional_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConditionalSortBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.tv_show_content;
      TextView tvShowContent = ViewBindings.findChildViewById(rootView, id);
      if (tvShowContent == null) {
        break missingId;
      }

      // This view is checked second, so it is named in the exception only when tv_show_content was
      // found.
      id = R.id.view_show_choice_image;
      View viewShowChoiceImage = ViewBindings.findChildViewById(rootView, id);
      if (viewShowChoiceImage == null) {
        break missingId;
      }

      return new ItemConditionalSortBinding((FrameLayout) rootView, tvShowContent,
          viewShowChoiceImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
