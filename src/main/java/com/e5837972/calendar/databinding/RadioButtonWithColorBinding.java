/*
 * Inflates the radio_button_with_color layout and exposes its RelativeLayout root with a
 * MyCompatRadioButton and an ImageView found by id. Both inflate overloads delegate to bind. bind
 * searches for the radio button first and then the color image, and it throws naming whichever id
 * is missing first.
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
import com.e5837972.commons.views.MyCompatRadioButton;

public final class RadioButtonWithColorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyCompatRadioButton dialogRadioButton;

  @NonNull
  public final ImageView dialogRadioColor;

  private RadioButtonWithColorBinding(@NonNull RelativeLayout rootView,
      @NonNull MyCompatRadioButton dialogRadioButton, @NonNull ImageView dialogRadioColor) {
    this.rootView = rootView;
    this.dialogRadioButton = dialogRadioButton;
    this.dialogRadioColor = dialogRadioColor;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RadioButtonWithColorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no parent layout parameters are applied and the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RadioButtonWithColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout parameters; the root is attached by addView below when
    // requested.
    View root = inflater.inflate(R.layout.radio_button_with_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RadioButtonWithColorBinding bind(@NonNull View rootView) {
    // Breaks out to the error path as soon as a required child view is missing.
    int id;
    missingId: {
      // id is assigned before each lookup; for example, a layout lacking dialog_radio_color leaves
      // id at R.id.dialog_radio_color, and the message names that view.
      id = R.id.dialog_radio_button;
      MyCompatRadioButton dialogRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogRadioButton == null) {
        break missingId;
      }

      id = R.id.dialog_radio_color;
      ImageView dialogRadioColor = ViewBindings.findChildViewById(rootView, id);
      if (dialogRadioColor == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after both lookups succeed, so a root of another
      // type fails here with ClassCastException.
      return new RadioButtonWithColorBinding((RelativeLayout) rootView, dialogRadioButton,
          dialogRadioColor);
    }
    // Reached only through a break; id is resolved to its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
