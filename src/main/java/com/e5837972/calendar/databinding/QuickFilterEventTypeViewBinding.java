/*
 * Inflates the quick_filter_event_type_view layout and exposes a MyButton and an ImageView found
 * by id, plus the RelativeLayout root under a second name, quickFilterEventTypeHolder. Both
 * inflate overloads end in bind. bind looks up the two children in order and throws at the first
 * missing id. The holder is not looked up; it is the root itself.
 */
package com.e5837972.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.e5837972.calendar.R;
import com.e5837972.commons.views.MyButton;

public final class QuickFilterEventTypeViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyButton quickFilterEventType;

  @NonNull
  public final ImageView quickFilterEventTypeColor;

  /**
   * Same object as rootView, taken from the root by a cast instead of a lookup.
   */
  @NonNull
  public final RelativeLayout quickFilterEventTypeHolder;

  private QuickFilterEventTypeViewBinding(@NonNull RelativeLayout rootView,
      @NonNull MyButton quickFilterEventType, @NonNull ImageView quickFilterEventTypeColor,
      @NonNull RelativeLayout quickFilterEventTypeHolder) {
    this.rootView = rootView;
    this.quickFilterEventType = quickFilterEventType;
    this.quickFilterEventTypeColor = quickFilterEventTypeColor;
    this.quickFilterEventTypeHolder = quickFilterEventTypeHolder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuickFilterEventTypeViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is left unattached and without parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuickFilterEventTypeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only; addView below attaches the root when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.quick_filter_event_type_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuickFilterEventTypeViewBinding bind(@NonNull View rootView) {
    // Breaks out to the error path as soon as a required child view is missing.
    int id;
    missingId: {
      // If quick_filter_event_type is missing, the block is left with id still set to it, so the
      // exception names that view and the color image is never searched.
      id = R.id.quick_filter_event_type;
      MyButton quickFilterEventType = ViewBindings.findChildViewById(rootView, id);
      if (quickFilterEventType == null) {
        break missingId;
      }

      id = R.id.quick_filter_event_type_color;
      ImageView quickFilterEventTypeColor = ViewBindings.findChildViewById(rootView, id);
      if (quickFilterEventTypeColor == null) {
        break missingId;
      }

      // This cast runs only after both children are found, so a root that is not a RelativeLayout
      // throws ClassCastException here.
      RelativeLayout quickFilterEventTypeHolder = (RelativeLayout) rootView;

      return new QuickFilterEventTypeViewBinding((RelativeLayout) rootView, quickFilterEventType,
          quickFilterEventTypeColor, quickFilterEventTypeHolder);
    }
    // Only a break reaches this line, with id holding the last id that was tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
