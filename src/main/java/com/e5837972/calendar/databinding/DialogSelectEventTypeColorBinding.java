/*
 * Wraps the dialog_select_event_type_color layout, whose root is a ScrollView, in an object that
 * holds its radio group, divider, holder and value views as typed public fields. inflate builds
 * the tree from the layout resource and forwards it to bind. bind is the only caller of the
 * private constructor, so every field is non-null once a binding exists. Lookups run in a fixed
 * order and stop at the first absent child, which surfaces as a NullPointerException carrying that
 * resource's name.
 */
package com.e5837972.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.e5837972.calendar.R;
import com.e5837972.commons.views.MyTextView;

public final class DialogSelectEventTypeColorBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RadioGroup dialogSelectEventTypeColorRadio;

  @NonNull
  public final ScrollView dialogSelectEventTypeColorScrollview;

  @NonNull
  public final ImageView dialogSelectEventTypeOtherDivider;

  @NonNull
  public final RelativeLayout dialogSelectEventTypeOtherHolder;

  @NonNull
  public final MyTextView dialogSelectEventTypeOtherValue;

  private DialogSelectEventTypeColorBinding(@NonNull ScrollView rootView,
      @NonNull RadioGroup dialogSelectEventTypeColorRadio,
      @NonNull ScrollView dialogSelectEventTypeColorScrollview,
      @NonNull ImageView dialogSelectEventTypeOtherDivider,
      @NonNull RelativeLayout dialogSelectEventTypeOtherHolder,
      @NonNull MyTextView dialogSelectEventTypeOtherValue) {
    this.rootView = rootView;
    this.dialogSelectEventTypeColorRadio = dialogSelectEventTypeColorRadio;
    this.dialogSelectEventTypeColorScrollview = dialogSelectEventTypeColorScrollview;
    this.dialogSelectEventTypeOtherDivider = dialogSelectEventTypeOtherDivider;
    this.dialogSelectEventTypeOtherHolder = dialogSelectEventTypeOtherHolder;
    this.dialogSelectEventTypeOtherValue = dialogSelectEventTypeOtherValue;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectEventTypeColorBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root's layout attributes that depend on a
    // container are not turned into layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectEventTypeColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached; if attaching were passed here, LayoutInflater would return the
    // parent and bind would search the wrong view.
    View root = inflater.inflate(R.layout.dialog_select_event_type_color, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectEventTypeColorBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view breaks out with that id.
    int id;
    // The labeled block lets any failed lookup skip the constructor call and jump straight to the
    // error path below it.
    missingId: {
      id = R.id.dialog_select_event_type_color_radio;
      RadioGroup dialogSelectEventTypeColorRadio = ViewBindings.findChildViewById(rootView, id);
      if (dialogSelectEventTypeColorRadio == null) {
        break missingId;
      }

      // No lookup: the root is this view, and a root of another type throws ClassCastException
      // here, after the radio group has already been found.
      ScrollView dialogSelectEventTypeColorScrollview = (ScrollView) rootView;

      id = R.id.dialog_select_event_type_other_divider;
      ImageView dialogSelectEventTypeOtherDivider = ViewBindings.findChildViewById(rootView, id);
      if (dialogSelectEventTypeOtherDivider == null) {
        break missingId;
      }

      id = R.id.dialog_select_event_type_other_holder;
      RelativeLayout dialogSelectEventTypeOtherHolder = ViewBindings.findChildViewById(rootView, id);
      if (dialogSelectEventTypeOtherHolder == null) {
        break missingId;
      }

      id = R.id.dialog_select_event_type_other_value;
      MyTextView dialogSelectEventTypeOtherValue = ViewBindings.findChildViewById(rootView, id);
      if (dialogSelectEventTypeOtherValue == null) {
        break missingId;
      }

      return new DialogSelectEventTypeColorBinding((ScrollView) rootView,
          dialogSelectEventTypeColorRadio, dialogSelectEventTypeColorScrollview,
          dialogSelectEventTypeOtherDivider, dialogSelectEventTypeOtherHolder,
          dialogSelectEventTypeOtherValue);
    }
    // id names the first missing child in lookup order; with the radio group and divider present
    // but the holder absent, the message ends with the dialog_select_event_type_other_holder
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
