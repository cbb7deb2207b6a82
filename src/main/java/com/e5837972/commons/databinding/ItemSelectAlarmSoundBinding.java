/*
 * Binds the item_select_alarm_sound layout, whose root is a single MyCompatRadioButton and which
 * has no children to look up. inflate creates the button and passes it to bind. bind checks the
 * root for null and then stores it in both the private root and the public field.
 */
package com.e5837972.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.e5837972.commons.R;
import com.e5837972.commons.views.MyCompatRadioButton;

public final class ItemSelectAlarmSoundBinding implements ViewBinding {
  /** The root view. */
  @NonNull
  private final MyCompatRadioButton rootView;

  /**
   * Refers to the same button as getRoot().
   */
  @NonNull
  public final MyCompatRadioButton itemSelectAlarmSound;

  private ItemSelectAlarmSoundBinding(@NonNull final MyCompatRadioButton rootView,
      @NonNull final MyCompatRadioButton itemSelectAlarmSound) {
    this.rootView = rootView;
    this.itemSelectAlarmSound = itemSelectAlarmSound;
  }

  @Override
  @NonNull
  public MyCompatRadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectAlarmSoundBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectAlarmSoundBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Returns the button itself because attachToRoot is false; a true attachToParent needs a
    // non-null parent.
    final View root = inflater.inflate(R.layout.item_select_alarm_sound, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectAlarmSoundBinding bind(@NonNull final View rootView) {
    // With no child lookups there is no missing-ID path, so a null root is rejected explicitly;
    // without this check a null would pass through the casts and end up in the binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a MyCompatRadioButton throws ClassCastException here.
    final MyCompatRadioButton itemSelectAlarmSound = (MyCompatRadioButton) rootView;

    return new ItemSelectAlarmSoundBinding((MyCompatRadioButton) rootView, itemSelectAlarmSound);
  }
}
