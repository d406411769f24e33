/*
 * Holds the tag data and the positions to preselect; setSelectedList replaces those positions and
 * rebuilds an attached TagFlowLayout.
 */
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** Stand-in for the flowlayout library's TagAdapter: the tags and their preselected positions. */
public abstract class TagAdapter<T> {
  private final List<T> data;
  final Set<Integer> preselected = new HashSet<>();
  TagFlowLayout layout;

  public TagAdapter(List<T> data) {
    this.data = data;
  }

  public int getCount() {
    return data == null ? 0 : data.size();
  }

  public T getItem(int position) {
    return data.get(position);
  }

  public abstract View getView(FlowLayout parent, int position, T t);

  public void setSelectedList(Set<Integer> set) {
    preselected.clear();
    preselected.addAll(set);
    if (layout != null) {
      layout.changeAdapter();
    }
  }
}
