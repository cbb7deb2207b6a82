/*
 * Wraps the dialog_vertical_linear_layout layout, whose root LinearLayout is both what getRoot
 * returns and the dialogVerticalLinearLayout field. There are no child lookups, so bind only
 * checks the root for null and casts it.
 */
package com.e5837972.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.e5837972.calendar.R;

public final class DialogVerticalLinearLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dialogVerticalLinearLayout;

  private DialogVerticalLinearLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dialogVerticalLinearLayout) {
    this.rootView = rootView;
    this.dialogVerticalLinearLayout = dialogVerticalLinearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVerticalLinearLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVerticalLinearLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; a true attachToParent with a null parent throws NullPointerException at
    // the addView below.
    View root = inflater.inflate(R.layout.dialog_vertical_linear_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVerticalLinearLayoutBinding bind(@NonNull View rootView) {
    // Casting null does not throw in Java, and there are no lookups to catch it, so without this
    // check a null root would yield a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    LinearLayout dialogVerticalLinearLayout = (LinearLayout) rootView;
    return new DialogVerticalLinearLayoutBinding((LinearLayout) rootView,
        dialogVerticalLinearLayout);
  }
}
