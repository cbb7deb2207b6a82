/*
 * Binds event_list_item_widget, a RelativeLayout root with color bar, task image, time and title
 * views. It looks up the same ids as EventListItemBinding except event_item_description, and its
 * holder is a RelativeLayout rather than a ConstraintLayout. inflate creates the tree and hands it
 * to bind. bind finds the four children, reuses the root as eventItemHolder, and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.e5837972.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.e5837972.calendar.R;

public final class EventListItemWidgetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView eventItemColorBar;

  @NonNull
  public final RelativeLayout eventItemHolder;

  @NonNull
  public final ImageView eventItemTaskImage;

  @NonNull
  public final TextView eventItemTime;

  @NonNull
  public final TextView eventItemTitle;

  private EventListItemWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView eventItemColorBar, @NonNull RelativeLayout eventItemHolder,
      @NonNull ImageView eventItemTaskImage, @NonNull TextView eventItemTime,
      @NonNull TextView eventItemTitle) {
    this.rootView = rootView;
    this.eventItemColorBar = eventItemColorBar;
    this.eventItemHolder = eventItemHolder;
    this.eventItemTaskImage = eventItemTaskImage;
    this.eventItemTime = eventItemTime;
    this.eventItemTitle = eventItemTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventListItemWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventListItemWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached so the row root, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.event_list_item_widget, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventListItemWidgetBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view breaks out with that id.
    int id;
    missingId: {
      id = R.id.event_item_color_bar;
      ImageView eventItemColorBar = ViewBindings.findChildViewById(rootView, id);
      if (eventItemColorBar == null) {
        break missingId;
      }

      // The root is the holder; a root that is not a RelativeLayout throws ClassCastException
      // here, after the color bar lookup has succeeded.
      RelativeLayout eventItemHolder = (RelativeLayout) rootView;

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

      return new EventListItemWidgetBinding((RelativeLayout) rootView, eventItemColorBar,
          eventItemHolder, eventItemTaskImage, eventItemTime, eventItemTitle);
    }
    // id holds the first failed lookup in the order color bar, task image, time, title; with only
    // the title missing, the message ends with the event_item_title resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
