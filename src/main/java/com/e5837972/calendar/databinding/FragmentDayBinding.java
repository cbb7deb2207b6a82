/*
 * Binds fragment_day: a RelativeLayout root, also exposed as dayHolder, that contains the
 * MyRecyclerView dayEvents. The inflate overloads produce the view, and bind checks that the list
 * is present before building the binding, so both fields are non-null on any instance it returns.
 */
package com.e5837972.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.e5837972.calendar.R;
import com.e5837972.commons.views.MyRecyclerView;

public final class FragmentDayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyRecyclerView dayEvents;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final RelativeLayout dayHolder;

  private FragmentDayBinding(@NonNull RelativeLayout rootView, @NonNull MyRecyclerView dayEvents,
      @NonNull RelativeLayout dayHolder) {
    this.rootView = rootView;
    this.dayEvents = dayEvents;
    this.dayHolder = dayHolder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; addView below attaches the view when
    // attachToParent is true, and then the parent must not be null.
    View root = inflater.inflate(R.layout.fragment_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.day_events;
      MyRecyclerView dayEvents = ViewBindings.findChildViewById(rootView, id);
      // A missing day_events list jumps past the constructor to the exception that names it.
      if (dayEvents == null) {
        break missingId;
      }

      // The cast comes after the lookup, so a root of the wrong type throws ClassCastException
      // instead of the missing-id error.
      RelativeLayout dayHolder = (RelativeLayout) rootView;

      return new FragmentDayBinding((RelativeLayout) rootView, dayEvents, dayHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
