/*
 * Binds the month_view_background layout, whose root is the only view this binding exposes, so
 * rootView and monthViewBackground hold the same View. Both inflate overloads delegate to bind,
 * which rejects a null view and then passes the root in as both fields.
 */
package com.e5837972.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.e5837972.calendar.R;

public final class MonthViewBackgroundBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Same object as rootView; no child lookup is done.
   */
  @NonNull
  public final View monthViewBackground;

  private MonthViewBackgroundBinding(@NonNull View rootView,
      @NonNull View monthViewBackground) {
    this.rootView = rootView;
    this.monthViewBackground = monthViewBackground;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MonthViewBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MonthViewBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, and addView below attaches the root when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.month_view_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MonthViewBackgroundBinding bind(@NonNull View rootView) {
    // No cast is made, so any non-null View is accepted; null fails at once with a
    // NullPointerException naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new MonthViewBackgroundBinding(rootView, rootView);
  }
}
