/*
 * Holds the inflated event_list_section_month layout, whose root is the TextView that carries the
 * month section title. Inflate hands the new view to bind, which casts it and stores it both as
 * the root and as eventSectionTitle, so both return the same view.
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

public final class EventListSectionMonthBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same object as rootView; setting text here changes the root itself.
   */
  @NonNull
  public final TextView eventSectionTitle;

  private EventListSectionMonthBinding(@NonNull TextView rootView,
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
  public static EventListSectionMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventListSectionMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the parent only shapes the layout params; attachToParent true adds the
    // view afterwards and then needs a non-null parent.
    View root = inflater.inflate(R.layout.event_list_section_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventListSectionMonthBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A non-TextView root fails here with ClassCastException.
    TextView eventSectionTitle = (TextView) rootView;

    return new EventListSectionMonthBinding((TextView) rootView, eventSectionTitle);
  }
}
