/*
 * Binds fragment_event_list: a RelativeLayout root, exposed again as calendarEventsListHolder,
 * with two placeholder text views and a MyRecyclerView. bind finds the children in order (first
 * placeholder, second placeholder, then the list), and any absent one stops binding with an
 * exception that names its id. After construction all five fields are fixed references into the
 * single hierarchy that getRoot returns.
 */
package com.e5837972.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.e5837972.calendar.R;
import com.e5837972.commons.views.MyRecyclerView;
import com.e5837972.commons.views.MyTextView;

public final class FragmentEventListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyTextView calendarEmptyListPlaceholder;

  /**
   * A plain TextView, unlike the first placeholder's MyTextView; a view of a different type under
   * this id fails with ClassCastException when it is assigned in bind.
   */
  @NonNull
  public final TextView calendarEmptyListPlaceholder2;

  @NonNull
  public final MyRecyclerView calendarEventsList;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final RelativeLayout calendarEventsListHolder;

  private FragmentEventListBinding(@NonNull RelativeLayout rootView,
      @NonNull MyTextView calendarEmptyListPlaceholder,
      @NonNull TextView calendarEmptyListPlaceholder2,
      @NonNull MyRecyclerView calendarEventsList,
      @NonNull RelativeLayout calendarEventsListHolder) {
    this.rootView = rootView;
    this.calendarEmptyListPlaceholder = calendarEmptyListPlaceholder;
    this.calendarEmptyListPlaceholder2 = calendarEmptyListPlaceholder2;
    this.calendarEventsList = calendarEventsList;
    this.calendarEventsListHolder = calendarEventsListHolder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attach stays false; addView below attaches the view
    // when requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_event_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventListBinding bind(@NonNull View rootView) {
    // Records the id of the lookup in progress; the exception after the block reads it.
    int id;
    missingId: {
      id = R.id.calendar_empty_list_placeholder;
      MyTextView calendarEmptyListPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (calendarEmptyListPlaceholder == null) {
        // If both placeholders are missing, only calendar_empty_list_placeholder is reported,
        // because the search stops here.
        break missingId;
      }

      id = R.id.calendar_empty_list_placeholder_2;
      TextView calendarEmptyListPlaceholder2 = ViewBindings.findChildViewById(rootView, id);
      if (calendarEmptyListPlaceholder2 == null) {
        break missingId;
      }

      id = R.id.calendar_events_list;
      MyRecyclerView calendarEventsList = ViewBindings.findChildViewById(rootView, id);
      if (calendarEventsList == null) {
        break missingId;
      }

      // The cast follows all the lookups, so a wrong root type shows up as ClassCastException only
      // after the children are found.
      RelativeLayout calendarEventsListHolder = (RelativeLayout) rootView;

      return new FragmentEventListBinding((RelativeLayout) rootView, calendarEmptyListPlaceholder,
          calendarEmptyListPlaceholder2, calendarEventsList, calendarEventsListHolder);
    }
    // Turns the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
