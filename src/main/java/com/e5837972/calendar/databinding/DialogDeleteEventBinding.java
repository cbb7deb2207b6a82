/*
 * Binds the dialog_delete_event layout, whose root LinearLayout also serves as the holder. It
 * exposes two text views and a RadioGroup holding one-only, future and all radio buttons. inflate
 * builds the tree and passes it to bind. bind resolves each child by ID in a fixed order and
 * either constructs the binding or throws a NullPointerException naming the first missing ID.
 */
package com.e5837972.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.e5837972.calendar.R;
import com.e5837972.commons.views.MyCompatRadioButton;
import com.e5837972.commons.views.MyTextView;

public final class DialogDeleteEventBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyCompatRadioButton deleteEventAll;

  @NonNull
  public final MyTextView deleteEventDescription;

  @NonNull
  public final MyCompatRadioButton deleteEventFuture;

  /**
   * The same LinearLayout as rootView, because bind casts the root for it instead of searching by
   * ID.
   */
  @NonNull
  public final LinearLayout deleteEventHolder;

  @NonNull
  public final MyCompatRadioButton deleteEventOneOnly;

  @NonNull
  public final RadioGroup deleteEventRadioView;

  @NonNull
  public final MyTextView deleteEventRepeatDescription;

  private DialogDeleteEventBinding(@NonNull LinearLayout rootView,
      @NonNull MyCompatRadioButton deleteEventAll,
      @NonNull MyTextView deleteEventDescription,
      @NonNull MyCompatRadioButton deleteEventFuture,
      @NonNull LinearLayout deleteEventHolder,
      @NonNull MyCompatRadioButton deleteEventOneOnly,
      @NonNull RadioGroup deleteEventRadioView,
      @NonNull MyTextView deleteEventRepeatDescription) {
    this.rootView = rootView;
    this.deleteEventAll = deleteEventAll;
    this.deleteEventDescription = deleteEventDescription;
    this.deleteEventFuture = deleteEventFuture;
    this.deleteEventHolder = deleteEventHolder;
    this.deleteEventOneOnly = deleteEventOneOnly;
    this.deleteEventRadioView = deleteEventRadioView;
    this.deleteEventRepeatDescription = deleteEventRepeatDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteEventBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attaching leave the returned root detached and without parent-derived
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag here is always false, so the parent contributes only layout parameters.
    // Attaching is done explicitly afterwards and requires a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.dialog_delete_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteEventBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so a break leaves id naming the view that was not
    // found, and later lookups never run.
    missingId: {
      id = R.id.delete_event_all;
      MyCompatRadioButton deleteEventAll = ViewBindings.findChildViewById(rootView, id);
      if (deleteEventAll == null) {
        break missingId;
      }

      id = R.id.delete_event_description;
      MyTextView deleteEventDescription = ViewBindings.findChildViewById(rootView, id);
      if (deleteEventDescription == null) {
        break missingId;
      }

      id = R.id.delete_event_future;
      MyCompatRadioButton deleteEventFuture = ViewBindings.findChildViewById(rootView, id);
      if (deleteEventFuture == null) {
        break missingId;
      }

      // This step leaves id holding delete_event_future, but a cast cannot break out of the block.
      // The next lookup overwrites id before any break, so that stale value is never reported. A
      // root that is not a LinearLayout throws ClassCastException here.
      LinearLayout deleteEventHolder = (LinearLayout) rootView;

      id = R.id.delete_event_one_only;
      MyCompatRadioButton deleteEventOneOnly = ViewBindings.findChildViewById(rootView, id);
      if (deleteEventOneOnly == null) {
        break missingId;
      }

      id = R.id.delete_event_radio_view;
      RadioGroup deleteEventRadioView = ViewBindings.findChildViewById(rootView, id);
      if (deleteEventRadioView == null) {
        break missingId;
      }

      id = R.id.delete_event_repeat_description;
      MyTextView deleteEventRepeatDescription = ViewBindings.findChildViewById(rootView, id);
      if (deleteEventRepeatDescription == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so the first and fifth arguments are the same
      // LinearLayout.
      return new DialogDeleteEventBinding((LinearLayout) rootView, deleteEventAll,
          deleteEventDescription, deleteEventFuture, deleteEventHolder, deleteEventOneOnly,
          deleteEventRadioView, deleteEventRepeatDescription);
    }
    // Resolves the ID held in id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
