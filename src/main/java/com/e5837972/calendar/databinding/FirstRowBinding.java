/*
 * Binds the first_row layout, a LinearLayout holding seven MyTextView labels and a week number
 * view. bind looks each view up by id in a fixed order, label_0 through label_6 and then week_num,
 * and builds the binding only once all eight are found. Callers reach the views through public
 * final fields that never change after construction.
 */
package com.e5837972.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.e5837972.calendar.R;
import com.e5837972.commons.views.MyTextView;

public final class FirstRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * label0 to label6 are filled from ids label_0 to label_6 in matching order; mixing up the ids
   * in bind would put a view in the wrong field with no error.
   */
  @NonNull
  public final MyTextView label0;

  @NonNull
  public final MyTextView label1;

  @NonNull
  public final MyTextView label2;

  @NonNull
  public final MyTextView label3;

  @NonNull
  public final MyTextView label4;

  @NonNull
  public final MyTextView label5;

  @NonNull
  public final MyTextView label6;

  @NonNull
  public final MyTextView weekNum;

  private FirstRowBinding(@NonNull LinearLayout rootView, @NonNull MyTextView label0,
      @NonNull MyTextView label1, @NonNull MyTextView label2, @NonNull MyTextView label3,
      @NonNull MyTextView label4, @NonNull MyTextView label5, @NonNull MyTextView label6,
      @NonNull MyTextView weekNum) {
    this.rootView = rootView;
    this.label0 = label0;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.label5 = label5;
    this.label6 = label6;
    this.weekNum = weekNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FirstRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FirstRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the root layout params from that parent; addView
    // then attaches it only when asked, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.first_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FirstRowBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up; after a break it still names the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.label_0;
      MyTextView label0 = ViewBindings.findChildViewById(rootView, id);
      if (label0 == null) {
        // The search stops at the first missing view, so if label_2 and week_num are both absent,
        // only label_2 is reported.
        break missingId;
      }

      id = R.id.label_1;
      MyTextView label1 = ViewBindings.findChildViewById(rootView, id);
      if (label1 == null) {
        break missingId;
      }

      id = R.id.label_2;
      MyTextView label2 = ViewBindings.findChildViewById(rootView, id);
      if (label2 == null) {
        break missingId;
      }

      id = R.id.label_3;
      MyTextView label3 = ViewBindings.findChildViewById(rootView, id);
      if (label3 == null) {
        break missingId;
      }

      id = R.id.label_4;
      MyTextView label4 = ViewBindings.findChildViewById(rootView, id);
      if (label4 == null) {
        break missingId;
      }

      id = R.id.label_5;
      MyTextView label5 = ViewBindings.findChildViewById(rootView, id);
      if (label5 == null) {
        break missingId;
      }

      id = R.id.label_6;
      MyTextView label6 = ViewBindings.findChildViewById(rootView, id);
      if (label6 == null) {
        break missingId;
      }

      id = R.id.week_num;
      MyTextView weekNum = ViewBindings.findChildViewById(rootView, id);
      if (weekNum == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child is found, so a root of the wrong
      // type shows up as ClassCastException here rather than as a missing-id error.
      return new FirstRowBinding((LinearLayout) rootView, label0, label1, label2, label3, label4,
          label5, label6, weekNum);
    }
    // Converts the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
