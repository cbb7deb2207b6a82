/*
 * Gives typed access to the item_event_type layout: a FrameLayout root wrapping a RelativeLayout
 * holder with a color image, a MyTextView title, an overflow icon and a separate anchor view.
 * Inflation goes through bind, which checks five children by id in a fixed order and throws on the
 * first absent one. eventItemFrame and getRoot refer to the one root object.
 */
package com.e5837972.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.e5837972.calendar.R;
import com.e5837972.commons.views.MyTextView;

public final class ItemEventTypeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout eventItemFrame;

  @NonNull
  public final ImageView eventTypeColor;

  @NonNull
  public final RelativeLayout eventTypeHolder;

  @NonNull
  public final MyTextView eventTypeTitle;

  /**
   * Typed only as View, so the layout may use any view class for this id; bind checks only that it
   * exists.
   */
  @NonNull
  public final View overflowMenuAnchor;

  @NonNull
  public final ImageView overflowMenuIcon;

  private ItemEventTypeBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout eventItemFrame,
      @NonNull ImageView eventTypeColor, @NonNull RelativeLayout eventTypeHolder,
      @NonNull MyTextView eventTypeTitle, @NonNull View overflowMenuAnchor,
      @NonNull ImageView overflowMenuIcon) {
    this.rootView = rootView;
    this.eventItemFrame = eventItemFrame;
    this.eventTypeColor = eventTypeColor;
    this.eventTypeHolder = eventTypeHolder;
    this.eventTypeTitle = eventTypeTitle;
    this.overflowMenuAnchor = overflowMenuAnchor;
    this.overflowMenuIcon = overflowMenuIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEventTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent helps derive layout params but is not attached to here. addView below does that
    // when attachToParent is true, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.item_event_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventTypeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      // The root itself serves as eventItemFrame. This cast runs before any lookup, so a root that
      // is not a FrameLayout fails with ClassCastException before a missing child could be
      // reported.
      FrameLayout eventItemFrame = (FrameLayout) rootView;

      id = R.id.event_type_color;
      ImageView eventTypeColor = ViewBindings.findChildViewById(rootView, id);
      if (eventTypeColor == null) {
        break missingId;
      }

      id = R.id.event_type_holder;
      RelativeLayout eventTypeHolder = ViewBindings.findChildViewById(rootView, id);
      if (eventTypeHolder == null) {
        break missingId;
      }

      id = R.id.event_type_title;
      MyTextView eventTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (eventTypeTitle == null) {
        break missingId;
      }

      id = R.id.overflow_menu_anchor;
      View overflowMenuAnchor = ViewBindings.findChildViewById(rootView, id);
      if (overflowMenuAnchor == null) {
        break missingId;
      }

      id = R.id.overflow_menu_icon;
      ImageView overflowMenuIcon = ViewBindings.findChildViewById(rootView, id);
      if (overflowMenuIcon == null) {
        break missingId;
      }

      return new ItemEventTypeBinding((FrameLayout) rootView, eventItemFrame, eventTypeColor,
          eventTypeHolder, eventTypeTitle, overflowMenuAnchor, overflowMenuIcon);
    }
    // id holds the lookup that failed, e.g. R.id.overflow_menu_anchor when the title was found but
    // the anchor was not. Lookups after the failed one are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
