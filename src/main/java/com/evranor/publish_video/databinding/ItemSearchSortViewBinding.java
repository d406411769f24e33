/*
 * Binds the search sort panel layout: a LinearLayout root holding two LinearLayout sections and
 * two RecyclerViews. Inflation goes through bind, which resolves ll_left_sort, ll_right_sort,
 * rv_show_condition_left_list and rv_show_condition_right_list in that order. It builds the holder
 * only when all four exist. The binding only hands out views: it sets no adapter or layout manager
 * on either list.
 */
package com.evranor.publish_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evranor.publish_video.R;

public final class ItemSearchSortViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLeftSort;

  @NonNull
  public final LinearLayout llRightSort;

  @NonNull
  public final RecyclerView rvShowConditionLeftList;

  @NonNull
  public final RecyclerView rvShowConditionRightList;

  private ItemSearchSortViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llLeftSort, @NonNull LinearLayout llRightSort,
      @NonNull RecyclerView rvShowConditionLeftList,
      @NonNull RecyclerView rvShowConditionRightList) {
    this.rootView = rootView;
    this.llLeftSort = llLeftSort;
    this.llRightSort = llRightSort;
    this.rvShowConditionLeftList = rvShowConditionLeftList;
    this.rvShowConditionRightList = rvShowConditionRightList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchSortViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument overload returns a detached root with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchSortViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent shapes the root's layout params, but the root is added to it only when attachToParent
    // is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.item_search_sort_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchSortViewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    missingId: {
      // There are four lookups. If both LinearLayouts are found but the left list is absent, id is
      // R.id.rv_show_condition_left_list at the break, and that name is thrown even if the right
      // list is also missing.
      id = R.id.ll_left_sort;
      LinearLayout llLeftSort = ViewBindings.findChildViewById(rootView, id);
      if (llLeftSort == null) {
        break missingId;
      }

      id = R.id.ll_right_sort;
      LinearLayout llRightSort = ViewBindings.findChildViewById(rootView, id);
      if (llRightSort == null) {
        break missingId;
      }

      id = R.id.rv_show_condition_left_list;
      RecyclerView rvShowConditionLeftList = ViewBindings.findChildViewById(rootView, id);
      if (rvShowConditionLeftList == null) {
        break missingId;
      }

      id = R.id.rv_show_condition_right_list;
      RecyclerView rvShowConditionRightList = ViewBindings.findChildViewById(rootView, id);
      if (rvShowConditionRightList == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type throws ClassCastException
      // after all four lookups have succeeded.
      return new ItemSearchSortViewBinding((LinearLayout) rootView, llLeftSort, llRightSort,
          rvShowConditionLeftList, rvShowConditionRightList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
