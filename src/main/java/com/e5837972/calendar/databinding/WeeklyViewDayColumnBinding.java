/*
 * Binds the weekly_view_day_column layout, a RelativeLayout root that is also exposed as
 * weekColumn. Callers either inflate a fresh copy, optionally attached to a parent, or bind a view
 * they already hold. Both routes end in bind's null check and cast.
 */
package com.e5837972.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.e5837972.calendar.R;

public final class WeeklyViewDayColumnBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout weekColumn;

  private WeeklyViewDayColumnBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout weekColumn) {
    this.rootView = rootView;
    this.weekColumn = weekColumn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeeklyViewDayColumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeeklyViewDayColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.weekly_view_day_column, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeeklyViewDayColumnBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed because the layout's named view is its root.
    RelativeLayout weekColumn = (RelativeLayout) rootView;

    return new WeeklyViewDayColumnBinding((RelativeLayout) rootView, weekColumn);
  }
}
