/*
 * Exposes the weekly_view_hour_textview layout, whose root MyTextView doubles as the
 * weeklyViewHourTextview field. Inflation goes through the three-argument path, an optional
 * addView, then bind. bind rejects a null view and casts it, and no child views are bound, so
 * nothing is searched.
 */
package com.e5837972.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.e5837972.calendar.R;
import com.e5837972.commons.views.MyTextView;

public final class WeeklyViewHourTextviewBinding implements ViewBinding {
  @NonNull
  private final MyTextView rootView;

  @NonNull
  public final MyTextView weeklyViewHourTextview;

  private WeeklyViewHourTextviewBinding(@NonNull MyTextView rootView,
      @NonNull MyTextView weeklyViewHourTextview) {
    this.rootView = rootView;
    this.weeklyViewHourTextview = weeklyViewHourTextview;
  }

  @Override
  @NonNull
  public MyTextView getRoot() {
    return rootView;
  }

  /**
   * Shorthand with no parent, so the view gets no parent-derived layout params and is left
   * unattached.
   */
  @NonNull
  public static WeeklyViewHourTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeeklyViewHourTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.weekly_view_hour_textview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeeklyViewHourTextviewBinding bind(@NonNull View rootView) {
    // Rejects null up front; without this check the cast would carry null silently into both
    // fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    MyTextView weeklyViewHourTextview = (MyTextView) rootView;

    return new WeeklyViewHourTextviewBinding((MyTextView) rootView, weeklyViewHourTextview);
  }
}
