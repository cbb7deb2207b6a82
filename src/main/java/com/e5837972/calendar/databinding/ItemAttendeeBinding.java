/*
 * Holds typed references to the views of one attendee row: an autocomplete text field for entry,
 * and a contact area with image, name, status text, status image and a dismiss image. inflate
 * builds the row from its layout, and bind looks up each child by ID in a fixed order. It stops at
 * the first missing child and reports its resource name in a NullPointerException. The root is a
 * RelativeLayout that also serves as the attendee holder.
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
import com.e5837972.commons.views.MyAutoCompleteTextView;
import com.e5837972.commons.views.MyTextView;

public final class ItemAttendeeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyAutoCompleteTextView eventAttendee;

  /**
   * Not a separate view: bind sets it to the root cast to RelativeLayout.
   */
  @NonNull
  public final RelativeLayout eventAttendeeHolder;

  @NonNull
  public final RelativeLayout eventContactAttendee;

  @NonNull
  public final ImageView eventContactDismiss;

  @NonNull
  public final ImageView eventContactImage;

  @NonNull
  public final MyTextView eventContactMeStatus;

  @NonNull
  public final MyTextView eventContactName;

  @NonNull
  public final ImageView eventContactStatusImage;

  private ItemAttendeeBinding(@NonNull RelativeLayout rootView,
      @NonNull MyAutoCompleteTextView eventAttendee,
      @NonNull RelativeLayout eventAttendeeHolder,
      @NonNull RelativeLayout eventContactAttendee, @NonNull ImageView eventContactDismiss,
      @NonNull ImageView eventContactImage, @NonNull MyTextView eventContactMeStatus,
      @NonNull MyTextView eventContactName, @NonNull ImageView eventContactStatusImage) {
    this.rootView = rootView;
    this.eventAttendee = eventAttendee;
    this.eventAttendeeHolder = eventAttendeeHolder;
    this.eventContactAttendee = eventContactAttendee;
    this.eventContactDismiss = eventContactDismiss;
    this.eventContactImage = eventContactImage;
    this.eventContactMeStatus = eventContactMeStatus;
    this.eventContactName = eventContactName;
    this.eventContactStatusImage = eventContactStatusImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttendeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must be non-null, because the root is added with
   * addView after inflating with attach set to false.
   */
  @NonNull
  public static ItemAttendeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_attendee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires the root to be a RelativeLayout containing all six child IDs; on the first missing
   * one it leaves the labelled block and throws.
   */
  @NonNull
  public static ItemAttendeeBinding bind(@NonNull View rootView) {
    int _id;
    missingId: {
      _id = R.id.event_attendee;
      MyAutoCompleteTextView eventAttendee = ViewBindings.findChildViewById(rootView, _id);
      if (eventAttendee == null) {
        break missingId;
      }

      // The holder is taken from the root rather than searched for, so it needs no null check and
      // cannot trigger the missing-ID path; a root of another type throws ClassCastException here,
      // after the first lookup has already succeeded.
      RelativeLayout eventAttendeeHolder = (RelativeLayout) rootView;

      _id = R.id.event_contact_attendee;
      RelativeLayout eventContactAttendee = ViewBindings.findChildViewById(rootView, _id);
      if (eventContactAttendee == null) {
        break missingId;
      }

      _id = R.id.event_contact_dismiss;
      ImageView eventContactDismiss = ViewBindings.findChildViewById(rootView, _id);
      if (eventContactDismiss == null) {
        break missingId;
      }

      _id = R.id.event_contact_image;
      ImageView eventContactImage = ViewBindings.findChildViewById(rootView, _id);
      if (eventContactImage == null) {
        break missingId;
      }

      _id = R.id.event_contact_me_status;
      MyTextView eventContactMeStatus = ViewBindings.findChildViewById(rootView, _id);
      if (eventContactMeStatus == null) {
        break missingId;
      }

      _id = R.id.event_contact_name;
      MyTextView eventContactName = ViewBindings.findChildViewById(rootView, _id);
      if (eventContactName == null) {
        break missingId;
      }

      _id = R.id.event_contact_status_image;
      ImageView eventContactStatusImage = ViewBindings.findChildViewById(rootView, _id);
      if (eventContactStatusImage == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the root is passed both as the root and as
      // eventAttendeeHolder.
      return new ItemAttendeeBinding((RelativeLayout) rootView, eventAttendee, eventAttendeeHolder,
          eventContactAttendee, eventContactDismiss, eventContactImage, eventContactMeStatus,
          eventContactName, eventContactStatusImage);
    }
    // _id still holds the ID whose lookup failed; for example, a layout without
    // event_contact_dismiss stops after the attendee field and contact area are found and reports
    // that entry's resource name.
    String missingId = rootView.getResources().getResourceName(_id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
