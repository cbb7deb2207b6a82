/*
 * Binds the event_list_item layout: a ConstraintLayout root holding a color bar and a task image,
 * plus title, time and description text views. inflate creates the tree and passes it to bind.
 * bind fetches the five children by id, uses the root as eventItemHolder, and builds the binding.
 * The first child it cannot find aborts with a NullPointerException naming that resource.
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

public final class EventListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView eventItemColorBar;

  @NonNull
  public final TextView eventItemDescription;

  @NonNull
  public final ConstraintLayout eventItemHolder;

  @NonNull
  public final ImageView eventItemTaskImage;

  @NonNull
  public final TextView eventItemTime;

  @NonNull
  public final TextView eventItemTitle;

  private EventListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView eventItemColorBar, @NonNull TextView eventItemDescription,
      @NonNull ConstraintLayout eventItemHolder, @NonNull ImageView eventItemTaskImage,
      @NonNull TextView eventItemTime, @NonNull TextView eventItemTitle) {
    this.rootView = rootView;
    this.eventItemColorBar = eventItemColorBar;
    this.eventItemDescription = eventItemDescription;
    this.eventItemHolder = eventItemHolder;
    this.eventItemTaskImage = eventItemTaskImage;
    this.eventItemTime = eventItemTime;
    this.eventItemTitle = eventItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root's container layout attributes are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout parameters can be created; attaching stays false here so
    // bind gets the row's own root.
    View root = inflater.inflate(R.layout.event_list_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view breaks out with that id.
    int id;
    // Lookup order is color bar, description, task image, time, title; a missing description with
    // a missing title reports only the description.
    missingId: {
      id = R.id.event_item_color_bar;
      ImageView eventItemColorBar = ViewBindings.findChildViewById(rootView, id);
      if (eventItemColorBar == null) {
        break missingId;
      }

      id = R.id.event_item_description;
      TextView eventItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (eventItemDescription == null) {
        break missingId;
      }

      // The root is the holder, so it is cast rather than looked up; a non-ConstraintLayout root
      // throws ClassCastException here.
      ConstraintLayout eventItemHolder = (ConstraintLayout) rootView;

      id = R.id.event_item_task_image;
      ImageView eventItemTaskImage = ViewBindings.findChildViewById(rootView, id);
      if (eventItemTaskImage == null) {
        break missingId;
      }

      id = R.id.event_item_time;
      TextView eventItemTime = ViewBindings.findChildViewById(rootView, id);
      if (eventItemTime == null) {
        break missingId;
      }

      id = R.id.event_item_title;
      TextView eventItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (eventItemTitle == null) {
        break missingId;
      }

      return new EventListItemBinding((ConstraintLayout) rootView, eventItemColorBar,
          eventItemDescription, eventItemHolder, eventItemTaskImage, eventItemTime, eventItemTitle);
    }
    // For example, a layout lacking event_item_time but holding the earlier views yields a message
    // ending with the event_item_time resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
