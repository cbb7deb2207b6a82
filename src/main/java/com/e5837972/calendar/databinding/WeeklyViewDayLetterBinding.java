/*
 * Provides the weekly_view_day_letter layout as a single MyTextView, reachable through both
 * getRoot and the weekDayLabel field. bind accepts any non-null view whose class is MyTextView or
 * a subclass. The inflate overloads first create one from the layout and may add it to a parent.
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

public final class WeeklyViewDayLetterBinding implements ViewBinding {
  @NonNull
  private final MyTextView rootView;

  @NonNull
  public final MyTextView weekDayLabel;

  private WeeklyViewDayLetterBinding(@NonNull MyTextView rootView,
      @NonNull MyTextView weekDayLabel) {
    this.rootView = rootView;
    this.weekDayLabel = weekDayLabel;
  }

  @Override
  @NonNull
  public MyTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static WeeklyViewDayLetterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeeklyViewDayLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the layout params match it. Attaching happens below, so the
    // returned view is the label itself.
    View root = inflater.inflate(R.layout.weekly_view_day_letter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeeklyViewDayLetterBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    MyTextView weekDayLabel = (MyTextView) rootView;

    return new WeeklyViewDayLetterBinding((MyTextView) rootView, weekDayLabel);
  }
}
