/*
 * Wraps the event_list_section_month_widget layout, a single TextView used as both the root and
 * the title. The inflate overloads create the view and pass it to bind, which rejects null, casts
 * the root and stores it in both fields, so both hold one view.
 */
package com.e5837972.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.e5837972.calendar.R;

public final class EventListSectionMonthWidgetBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Refers to the same view as rootView; there is no separate child to look up.
   */
  @NonNull
  public final TextView eventSectionTitle;

  private EventListSectionMonthWidgetBinding(@NonNull TextView rootView,
      @NonNull TextView eventSectionTitle) {
    this.rootView = rootView;
    this.eventSectionTitle = eventSectionTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static EventListSectionMonthWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventListSectionMonthWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params without adopting it; addView below attaches it
    // only when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.event_list_section_month_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventListSectionMonthWidgetBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root type other than TextView causes a ClassCastException here.
    TextView eventSectionTitle = (TextView) rootView;

    return new EventListSectionMonthWidgetBinding((TextView) rootView, eventSectionTitle);
  }
}
