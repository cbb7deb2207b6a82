/*
 * Holds typed references to the dialog_set_reminders layout, whose root is a RelativeLayout
 * containing a checkbox, three text views and an image. Instances are made through inflate, then
 * bind, then the private constructor. bind resolves the children in a fixed order and treats the
 * root itself as setRemindersHolderDialogHolder. It fails with a NullPointerException naming the
 * first id it cannot find. Callers reach the root through getRoot and the children through the
 * public final fields.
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
import com.e5837972.commons.views.MyAppCompatCheckbox;
import com.e5837972.commons.views.MyTextView;

public final class DialogSetRemindersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyAppCompatCheckbox addEventAutomaticallyCheckbox;

  @NonNull
  public final MyTextView setReminders1;

  @NonNull
  public final MyTextView setReminders2;

  @NonNull
  public final MyTextView setReminders3;

  @NonNull
  public final RelativeLayout setRemindersHolderDialogHolder;

  @NonNull
  public final ImageView setRemindersImage;

  private DialogSetRemindersBinding(@NonNull RelativeLayout rootView,
      @NonNull MyAppCompatCheckbox addEventAutomaticallyCheckbox,
      @NonNull MyTextView setReminders1, @NonNull MyTextView setReminders2,
      @NonNull MyTextView setReminders3, @NonNull RelativeLayout setRemindersHolderDialogHolder,
      @NonNull ImageView setRemindersImage) {
    this.rootView = rootView;
    this.addEventAutomaticallyCheckbox = addEventAutomaticallyCheckbox;
    this.setReminders1 = setReminders1;
    this.setReminders2 = setReminders2;
    this.setReminders3 = setReminders3;
    this.setRemindersHolderDialogHolder = setRemindersHolderDialogHolder;
    this.setRemindersImage = setRemindersImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSetRemindersBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root's container-dependent layout attributes get no
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSetRemindersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept detached so the inflated root, not the parent, is what bind searches.
    View root = inflater.inflate(R.layout.dialog_set_reminders, parent, false);
    if (attachToParent) {
      // Attaching with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSetRemindersBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view breaks out with that id.
    int id;
    // Order is checkbox, set_reminders_1, set_reminders_2, set_reminders_3, then the image; if
    // both set_reminders_2 and set_reminders_image are absent, the error names set_reminders_2,
    // and the image is never looked up.
    missingId: {
      id = R.id.add_event_automatically_checkbox;
      MyAppCompatCheckbox addEventAutomaticallyCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (addEventAutomaticallyCheckbox == null) {
        break missingId;
      }

      id = R.id.set_reminders_1;
      MyTextView setReminders1 = ViewBindings.findChildViewById(rootView, id);
      if (setReminders1 == null) {
        break missingId;
      }

      id = R.id.set_reminders_2;
      MyTextView setReminders2 = ViewBindings.findChildViewById(rootView, id);
      if (setReminders2 == null) {
        break missingId;
      }

      id = R.id.set_reminders_3;
      MyTextView setReminders3 = ViewBindings.findChildViewById(rootView, id);
      if (setReminders3 == null) {
        break missingId;
      }

      // The root is the holder itself, so there is no lookup; a root that is not a RelativeLayout
      // throws ClassCastException here.
      RelativeLayout setRemindersHolderDialogHolder = (RelativeLayout) rootView;

      id = R.id.set_reminders_image;
      ImageView setRemindersImage = ViewBindings.findChildViewById(rootView, id);
      if (setRemindersImage == null) {
        break missingId;
      }

      return new DialogSetRemindersBinding((RelativeLayout) rootView, addEventAutomaticallyCheckbox,
          setReminders1, setReminders2, setReminders3, setRemindersHolderDialogHolder,
          setRemindersImage);
    }
    // The message is the fixed prefix followed by the full resource name in package:type/entry
    // form, for example ending in id/set_reminders_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
