/*
 * Both setAdapter and a new preselection from the adapter rebuild every tag view, clear the
 * selection and then reapply the preselected positions. Each later tap goes through toggle, which
 * reports a copy of the selected set.
 */
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for the flowlayout library's TagFlowLayout: a tap toggles a tag's selection, up to
 * the maximum count (0 or less: no limit; 1: a tap moves the single selection).
 */
public class TagFlowLayout extends FlowLayout {
  private TagAdapter<?> adapter;
  private int maxSelectCount = -1;
  private final Set<Integer> selected = new HashSet<>();
  private OnSelectListener onSelectListener;

  public TagFlowLayout(Context context) {
    super(context);
  }

  public TagFlowLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setMaxSelectCount(int count) {
    maxSelectCount = count;
  }

  public void setOnSelectListener(OnSelectListener listener) {
    onSelectListener = listener;
  }

  public Set<Integer> getSelectedList() {
    return new HashSet<>(selected);
  }

  public void setAdapter(TagAdapter<?> adapter) {
    this.adapter = adapter;
    adapter.layout = this;
    changeAdapter();
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  void changeAdapter() {
    removeAllViews();
    selected.clear();
    TagAdapter a = adapter;
    for (int i = 0; i < a.getCount(); i++) {
      View tag = a.getView(this, i, a.getItem(i));
      final int position = i;
      tag.setOnClickListener(v -> toggle(position));
      addView(tag);
      if (a.preselected.contains(i)) {
        select(i, true);
      }
    }
  }

  private void select(int position, boolean on) {
    if (on) {
      selected.add(position);
    } else {
      selected.remove(position);
    }
    getChildAt(position).setSelected(on);
  }

  private void toggle(int position) {
    if (selected.contains(position)) {
      select(position, false);
    } else if (maxSelectCount == 1 && selected.size() == 1) {
      select(selected.iterator().next(), false);
      select(position, true);
    } else if (maxSelectCount > 0 && selected.size() >= maxSelectCount) {
      return;
    } else {
      select(position, true);
    }
    if (onSelectListener != null) {
      onSelectListener.onSelected(getSelectedList());
    }
  }

  public interface OnSelectListener {
    void onSelected(Set<Integer> selectPosSet);
  }
}
