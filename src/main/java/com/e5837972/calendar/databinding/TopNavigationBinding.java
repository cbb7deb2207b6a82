/*
 * Inflates the top_navigation layout straight into a required parent and binds against that
 * parent, so the binding's root is the parent, not a view from the layout. bind finds two
 * ImageViews and a MyTextView by id in order and throws at the first one missing. There is no
 * overload without a parent and no attach flag, because inflating always attaches the layout.
 */
package com.e5837972.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.e5837972.calendar.R;
import com.e5837972.commons.views.MyTextView;

public final class TopNavigationBinding implements ViewBinding {
  /**
   * Holds whatever view bind was given, which is the parent when the binding comes from inflate;
   * it is kept as a plain View and never cast.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView topLeftArrow;

  @NonNull
  public final ImageView topRightArrow;

  @NonNull
  public final MyTextView topValue;

  private TopNavigationBinding(@NonNull View rootView, @NonNull ImageView topLeftArrow,
      @NonNull ImageView topRightArrow, @NonNull MyTextView topValue) {
    this.rootView = rootView;
    this.topLeftArrow = topLeftArrow;
    this.topRightArrow = topRightArrow;
    this.topValue = topValue;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TopNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected with a NullPointerException naming parent, before inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }

    // The two-argument inflate adds the inflated content to parent, so the lookups below search
    // inside parent.
    inflater.inflate(R.layout.top_navigation, parent);
    return bind(parent);
  }

  @NonNull
  public static TopNavigationBinding bind(@NonNull View rootView) {
    // Breaks out to the error path as soon as a required child view is missing.
    int id;
    missingId: {
      // Each id is stored before its lookup; for example, if top_right_arrow is missing, the block
      // is left with id equal to R.id.top_right_arrow and the message names it.
      id = R.id.top_left_arrow;
      ImageView topLeftArrow = ViewBindings.findChildViewById(rootView, id);
      if (topLeftArrow == null) {
        break missingId;
      }

      id = R.id.top_right_arrow;
      ImageView topRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (topRightArrow == null) {
        break missingId;
      }

      id = R.id.top_value;
      MyTextView topValue = ViewBindings.findChildViewById(rootView, id);
      if (topValue == null) {
        break missingId;
      }

      // rootView goes in uncast, so any View that contains the three ids can be bound.
      return new TopNavigationBinding(rootView, topLeftArrow, topRightArrow, topValue);
    }
    // Reached only through a break; the remaining id identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
