/*
 * Holds the inflated event_list_section_day layout, whose root is itself the TextView that shows
 * the section title. Both inflate overloads build the view and pass it to bind, which checks it
 * and wraps it, so eventSectionTitle and getRoot return the same object.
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

public final class EventListSectionDayBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same instance as rootView, because bind takes both from the single root view.
   */
  @NonNull
  public final TextView eventSectionTitle;

  private EventListSectionDayBinding(@NonNull TextView rootView,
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
  public static EventListSectionDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventListSectionDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attach is false still lets the parent supply layout params;
    // attaching happens below, and a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.event_list_section_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventListSectionDayBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView fails here with ClassCastException.
    TextView eventSectionTitle = (TextView) rootView;

    return new EventListSectionDayBinding((TextView) rootView, eventSectionTitle);
  }
}
