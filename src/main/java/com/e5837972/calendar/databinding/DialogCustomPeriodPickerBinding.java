/*
 * Binds the dialog_custom_period_picker layout, whose root is a ScrollView. It exposes a period
 * input field with its hint wrapper, a holder layout, and a RadioGroup holding days, weeks and
 * months buttons. inflate builds the view tree and passes it to bind, which looks up each child by
 * ID in a fixed order. bind returns the binding only when all of them are found, and otherwise
 * throws naming the first missing ID. The scrollview field and getRoot both yield the root.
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

public final class DialogCustomPeriodPickerBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MyTextInputLayout dialogCustomPeriodHint;

  @NonNull
  public final LinearLayout dialogCustomPeriodHolder;

  /**
   * Refers to the root ScrollView itself. bind assigns it by casting rootView, not by an ID
   * search.
   */
  @NonNull
  public final ScrollView dialogCustomPeriodScrollview;

  @NonNull
  public final TextInputEditText dialogCustomPeriodValue;

  @NonNull
  public final MyCompatRadioButton dialogRadioDays;

  @NonNull
  public final MyCompatRadioButton dialogRadioMonths;

  @NonNull
  public final RadioGroup dialogRadioView;

  @NonNull
  public final MyCompatRadioButton dialogRadioWeeks;

  private DialogCustomPeriodPickerBinding(@NonNull ScrollView rootView,
      @NonNull MyTextInputLayout dialogCustomPeriodHint,
      @NonNull LinearLayout dialogCustomPeriodHolder,
      @NonNull ScrollView dialogCustomPeriodScrollview,
      @NonNull TextInputEditText dialogCustomPeriodValue,
      @NonNull MyCompatRadioButton dialogRadioDays, @NonNull MyCompatRadioButton dialogRadioMonths,
      @NonNull RadioGroup dialogRadioView, @NonNull MyCompatRadioButton dialogRadioWeeks) {
    this.rootView = rootView;
    this.dialogCustomPeriodHint = dialogCustomPeriodHint;
    this.dialogCustomPeriodHolder = dialogCustomPeriodHolder;
    this.dialogCustomPeriodScrollview = dialogCustomPeriodScrollview;
    this.dialogCustomPeriodValue = dialogCustomPeriodValue;
    this.dialogRadioDays = dialogRadioDays;
    this.dialogRadioMonths = dialogRadioMonths;
    this.dialogRadioView = dialogRadioView;
    this.dialogRadioWeeks = dialogRadioWeeks;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomPeriodPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomPeriodPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout parameters, because attaching is always
    // deferred to the next step. Passing true with a null parent therefore requires the caller to
    // supply a parent.
    View root = inflater.inflate(R.layout.dialog_custom_period_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomPeriodPickerBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so after a break it holds the ID of the first absent view. If
    // dialog_radio_days is missing, for example, months, the radio group and weeks are skipped and
    // the message names dialog_radio_days.
    missingId: {
      id = R.id.dialog_custom_period_hint;
      MyTextInputLayout dialogCustomPeriodHint = ViewBindings.findChildViewById(rootView, id);
      if (dialogCustomPeriodHint == null) {
        break missingId;
      }

      id = R.id.dialog_custom_period_holder;
      LinearLayout dialogCustomPeriodHolder = ViewBindings.findChildViewById(rootView, id);
      if (dialogCustomPeriodHolder == null) {
        break missingId;
      }

      // Taken straight from the root, so this step stores no ID and cannot break out of the block.
      // A root that is not a ScrollView throws ClassCastException.
      ScrollView dialogCustomPeriodScrollview = (ScrollView) rootView;

      id = R.id.dialog_custom_period_value;
      TextInputEditText dialogCustomPeriodValue = ViewBindings.findChildViewById(rootView, id);
      if (dialogCustomPeriodValue == null) {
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

      // The group is searched between the months and weeks buttons, and that order decides which
      // ID is reported when more than one view is absent.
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

      // The root cast is repeated for the root field, so rootView and dialogCustomPeriodScrollview
      // hold the same object.
      return new DialogCustomPeriodPickerBinding((ScrollView) rootView, dialogCustomPeriodHint,
          dialogCustomPeriodHolder, dialogCustomPeriodScrollview, dialogCustomPeriodValue,
          dialogRadioDays, dialogRadioMonths, dialogRadioView, dialogRadioWeeks);
    }
    // Looks up the readable resource name for the ID still held in id, which becomes part of the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
