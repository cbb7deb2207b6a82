/*
 * Wraps the week_event_marker layout so callers reach its views through typed final fields instead
 * of repeated lookups. Both inflate overloads inflate the layout, optionally add it to a parent,
 * and pass the root to bind. bind finds each required child and fails with the resource name of
 * the first one that is absent. Otherwise it calls the private constructor once to fix the
 * references.
 */
package com.e5837972.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.e5837972.calendar.R;

public final class WeekEventMarkerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the root view, exposed under the layout's own id name.
   */
  @NonNull
  public final ConstraintLayout weekEventHolder;

  @NonNull
  public final TextView weekEventLabel;

  @NonNull
  public final ImageView weekEventTaskImage;

  private WeekEventMarkerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout weekEventHolder, @NonNull TextView weekEventLabel,
      @NonNull ImageView weekEventTaskImage) {
    this.rootView = rootView;
    this.weekEventHolder = weekEventHolder;
    this.weekEventLabel = weekEventLabel;
    this.weekEventTaskImage = weekEventTaskImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeekEventMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeekEventMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout params, and it
    // returns the new root itself rather than the parent, which is what bind needs. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.week_event_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeekEventMarkerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id keeps the last id tried. If the label is found but the task image is not, the message
    // names week_event_task_image.
    missingId: {
      ConstraintLayout weekEventHolder = (ConstraintLayout) rootView;

      id = R.id.week_event_label;
      TextView weekEventLabel = ViewBindings.findChildViewById(rootView, id);
      if (weekEventLabel == null) {
        break missingId;
      }

      id = R.id.week_event_task_image;
      ImageView weekEventTaskImage = ViewBindings.findChildViewById(rootView, id);
      if (weekEventTaskImage == null) {
        break missingId;
      }

      return new WeekEventMarkerBinding((ConstraintLayout) rootView, weekEventHolder, weekEventLabel,
          weekEventTaskImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
