/*
 * Wraps the inflated event_list_section_day_widget layout, a lone TextView that serves as both the
 * root and the section title. The inflate overloads create the view and delegate to bind, which
 * rejects null, casts the root and stores it twice, so both references point at one view.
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

public final class EventListSectionDayWidgetBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Alias of rootView rather than a child found by id, so no id lookup can fail.
   */
  @NonNull
  public final TextView eventSectionTitle;

  private EventListSectionDayWidgetBinding(@NonNull TextView rootView,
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
  public static EventListSectionDayWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventListSectionDayWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params; addView below attaches it
    // when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.event_list_section_day_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventListSectionDayWidgetBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is any other view type.
    TextView eventSectionTitle = (TextView) rootView;

    return new EventListSectionDayWidgetBinding((TextView) rootView, eventSectionTitle);
  }
}
