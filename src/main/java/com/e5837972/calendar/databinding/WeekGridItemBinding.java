/*
 * Gives typed access to the week_grid_item layout, whose only view is an ImageView root. inflate
 * builds the view, optionally attaches it, and passes it to bind, which checks for null and casts.
 * The single field and the root are the same object.
 */
package com.e5837972.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.e5837972.calendar.R;

public final class WeekGridItemBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView weekHolder;

  private WeekGridItemBinding(@NonNull ImageView rootView, @NonNull ImageView weekHolder) {
    this.rootView = rootView;
    this.weekHolder = weekHolder;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static WeekGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeekGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards keeps the inflated view, not the parent,
    // as the value handed to bind.
    View root = inflater.inflate(R.layout.week_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeekGridItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ImageView weekHolder = (ImageView) rootView;

    return new WeekGridItemBinding((ImageView) rootView, weekHolder);
  }
}
