/*
 * Binds the dialog_custom_event_repeat_interval layout, whose root is a ScrollView. It exposes the
 * interval input field with its hint wrapper, a holder layout, and a RadioGroup with day, week,
 * month and year radio buttons. inflate builds the tree and passes it to bind, which resolves
 * every child by ID in a fixed order. The first ID that cannot be found ends the search and is
 * reported in a NullPointerException. The dialogCustomRepeatIntervalScrollview field is the root
 * itself, so it and getRoot refer to the same object.
 */
package com.e5837972.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.e5837972.calendar.R;
import com.e5837972.commons.views.MyCompatRadioButton;
import com.e5837972.commons.views.MyTextInputLayout;
import com.google.android.material.textfield.TextInputEditText;

public final class DialogCustomEventRepeatIntervalBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MyTextInputLayout dialogCustomRepeatIntervalHint;

  @NonNull
  public final LinearLayout dialogCustomRepeatIntervalHolder;

  /**
   * Holds the same ScrollView as rootView, because bind takes it from the root rather than from a
   * child lookup.
   */
  @NonNull
  public final ScrollView dialogCustomRepeatIntervalScrollview;

  @NonNull
  public final TextInputEditText dialogCustomRepeatIntervalValue;

  @NonNull
  public final MyCompatRadioButton dialogRadioDays;

  @NonNull
  public final MyCompatRadioButton dialogRadioMonths;

  @NonNull
  public final RadioGroup dialogRadioView;

  @NonNull
  public final MyCompatRadioButton dialogRadioWeeks;

  @NonNull
  public final MyCompatRadioButton dialogRadioYears;

  private DialogCustomEventRepeatIntervalBinding(@NonNull ScrollView rootView,
      @NonNull MyTextInputLayout dialogCustomRepeatIntervalHint,
      @NonNull LinearLayout dialogCustomRepeatIntervalHolder,
      @NonNull ScrollView dialogCustomRepeatIntervalScrollview,
      @NonNull TextInputEditText dialogCustomRepeatIntervalValue,
      @NonNull MyCompatRadioButton dialogRadioDays, @NonNull MyCompatRadioButton dialogRadioMonths,
      @NonNull RadioGroup dialogRadioView, @NonNull MyCompatRadioButton dialogRadioWeeks,
      @NonNull MyCompatRadioButton dialogRadioYears) {
    this.rootView = rootView;
    this.dialogCustomRepeatIntervalHint = dialogCustomRepeatIntervalHint;
    this.dialogCustomRepeatIntervalHolder = dialogCustomRepeatIntervalHolder;
    this.dialogCustomRepeatIntervalScrollview = dialogCustomRepeatIntervalScrollview;
    this.dialogCustomRepeatIntervalValue = dialogCustomRepeatIntervalValue;
    this.dialogRadioDays = dialogRadioDays;
    this.dialogRadioMonths = dialogRadioMonths;
    this.dialogRadioView = dialogRadioView;
    this.dialogRadioWeeks = dialogRadioWeeks;
    this.dialogRadioYears = dialogRadioYears;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomEventRepeatIntervalBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root is detached and has no
    // parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomEventRepeatIntervalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, because the flag is always false. Adding
    // the root to the parent is done explicitly afterwards, so attachToParent set to true requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.dialog_custom_event_repeat_interval, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomEventRepeatIntervalBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its ID to id before searching, so when a break leaves this block, id
    // names the view that was missing. If dialog_custom_repeat_interval_holder is absent, for
    // instance, the value field and radio buttons are never searched and the message names the
    // holder ID.
    missingId: {
      id = R.id.dialog_custom_repeat_interval_hint;
      MyTextInputLayout dialogCustomRepeatIntervalHint = ViewBindings.findChildViewById(rootView, id);
      if (dialogCustomRepeatIntervalHint == null) {
        break missingId;
      }

      id = R.id.dialog_custom_repeat_interval_holder;
      LinearLayout dialogCustomRepeatIntervalHolder = ViewBindings.findChildViewById(rootView, id);
      if (dialogCustomRepeatIntervalHolder == null) {
        break missingId;
      }

      // The root is this ScrollView, so no ID is stored or searched at this step and it cannot
      // break out of the block. A root of any other type throws ClassCastException instead.
      ScrollView dialogCustomRepeatIntervalScrollview = (ScrollView) rootView;

      id = R.id.dialog_custom_repeat_interval_value;
      TextInputEditText dialogCustomRepeatIntervalValue = ViewBindings.findChildViewById(rootView, id);
      if (dialogCustomRepeatIntervalValue == null) {
        break missingId;
      }

      id = R.id.dialog_radio_days;
      MyCompatRadioButton dialogRadioDays = ViewBindings.findChildViewById(rootView, id);
      if (dialogRadioDays == null) {
        break missingId;
      }

      id = R.id.dialog_radio_months;
      MyCompatRadioButton dialogRadioMonths = ViewBindings.findChildViewById(rootView, id);
      if (dialogRadioMonths == null) {
        break missingId;
      }

      // The radio group is checked after the days and months buttons but before weeks and years.
      // This lookup order, not the nesting in the layout, decides which ID is reported when
      // several are absent.
      id = R.id.dialog_radio_view;
      RadioGroup dialogRadioView = ViewBindings.findChildViewById(rootView, id);
      if (dialogRadioView == null) {
        break missingId;
      }

      id = R.id.dialog_radio_weeks;
      MyCompatRadioButton dialogRadioWeeks = ViewBindings.findChildViewById(rootView, id);
      if (dialogRadioWeeks == null) {
        break missingId;
      }

      id = R.id.dialog_radio_years;
      MyCompatRadioButton dialogRadioYears = ViewBindings.findChildViewById(rootView, id);
      if (dialogRadioYears == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so the first and fourth arguments are the same
      // ScrollView.
      return new DialogCustomEventRepeatIntervalBinding((ScrollView) rootView,
          dialogCustomRepeatIntervalHint, dialogCustomRepeatIntervalHolder,
          dialogCustomRepeatIntervalScrollview, dialogCustomRepeatIntervalValue, dialogRadioDays,
          dialogRadioMonths, dialogRadioView, dialogRadioWeeks, dialogRadioYears);
    }
    // Converts the ID left in id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
