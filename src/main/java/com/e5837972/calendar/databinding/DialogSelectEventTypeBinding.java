/*
 * Gives typed access to the views of the dialog_select_event_type layout, whose root is a
 * ScrollView. The inflate overloads build the view tree from the layout and hand it to bind. bind
 * can also wrap a tree inflated elsewhere: it finds each required child by id, reuses the root as
 * dialogRadioHolder, and builds an immutable holder through the private constructor. A missing
 * child makes bind throw a NullPointerException naming that id's resource, so a caller never
 * receives a partly filled instance.
 */
package com.e5837972.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.e5837972.calendar.R;
import com.e5837972.commons.views.MyTextView;

public final class DialogSelectEventTypeBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MyTextView dialogManageEventTypes;

  @NonNull
  public final ImageView dialogRadioDivider;

  @NonNull
  public final RadioGroup dialogRadioGroup;

  @NonNull
  public final ScrollView dialogRadioHolder;

  @NonNull
  public final LinearLayout dialogWrapper;

  private DialogSelectEventTypeBinding(@NonNull ScrollView rootView,
      @NonNull MyTextView dialogManageEventTypes, @NonNull ImageView dialogRadioDivider,
      @NonNull RadioGroup dialogRadioGroup, @NonNull ScrollView dialogRadioHolder,
      @NonNull LinearLayout dialogWrapper) {
    this.rootView = rootView;
    this.dialogManageEventTypes = dialogManageEventTypes;
    this.dialogRadioDivider = dialogRadioDivider;
    this.dialogRadioGroup = dialogRadioGroup;
    this.dialogRadioHolder = dialogRadioHolder;
    this.dialogWrapper = dialogWrapper;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectEventTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectEventTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false and attaching happens on the next lines instead, so bind
    // always receives the inflated root rather than the parent, which LayoutInflater returns when
    // it attaches.
    View root = inflater.inflate(R.layout.dialog_select_event_type, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws NullPointerException before
      // bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectEventTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view breaks out with that id.
    int id;
    missingId: {
      id = R.id.dialog_manage_event_types;
      MyTextView dialogManageEventTypes = ViewBindings.findChildViewById(rootView, id);
      if (dialogManageEventTypes == null) {
        break missingId;
      }

      id = R.id.dialog_radio_divider;
      ImageView dialogRadioDivider = ViewBindings.findChildViewById(rootView, id);
      if (dialogRadioDivider == null) {
        break missingId;
      }

      id = R.id.dialog_radio_group;
      RadioGroup dialogRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (dialogRadioGroup == null) {
        break missingId;
      }

      // The root itself is the holder, so no lookup is made here; a root that is not a ScrollView
      // fails at this cast with ClassCastException.
      ScrollView dialogRadioHolder = (ScrollView) rootView;

      id = R.id.dialog_wrapper;
      LinearLayout dialogWrapper = ViewBindings.findChildViewById(rootView, id);
      if (dialogWrapper == null) {
        break missingId;
      }

      return new DialogSelectEventTypeBinding((ScrollView) rootView, dialogManageEventTypes,
          dialogRadioDivider, dialogRadioGroup, dialogRadioHolder, dialogWrapper);
    }
    // Reached only through a break, with id still holding the first id whose lookup returned null:
    // if the text view was found but the divider was not, this resolves dialog_radio_divider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
