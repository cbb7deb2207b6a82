/*
 * View binding for a layout whose only exposed view is its root. inflate always inflates without
 * attaching, adds the result to parent itself when asked, and passes it to bind. bind checks the
 * view and wraps it.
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

/**
 * Binding for fragment_month_widget_config, which widget_config_monthly includes as
 * config_calendar. The root RelativeLayout is reachable only through getRoot(); there are no
 * child lookups.
 */
public final class FragmentMonthWidgetConfigBinding implements ViewBinding {
  /**
   * Returned by getRoot; no child views are kept.
   */
  @NonNull
  private final RelativeLayout rootView;

  private FragmentMonthWidgetConfigBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMonthWidgetConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMonthWidgetConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the RelativeLayout root, not parent.
    View root = inflater.inflate(R.layout.fragment_month_widget_config, parent, false);
    // When attachToParent is true, a null parent throws NullPointerException at this point.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMonthWidgetConfigBinding bind(@NonNull View rootView) {
    // With no child ids to look up, this is the only failure besides a non-RelativeLayout root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a RelativeLayout.
    return new FragmentMonthWidgetConfigBinding((RelativeLayout) rootView);
  }
}
