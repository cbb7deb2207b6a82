/*
 * Wraps the divider layout, whose root is a single ImageView with no child views to look up.
 * Binding is therefore only a null check and a cast, and getRoot is the sole access to the view.
 */
package com.e5837972.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.e5837972.commons.R;

public final class DividerBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private DividerBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static DividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params; adding the root to it happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DividerBinding bind(@NonNull View rootView) {
    // The parameter is marked non-null, but a caller that passes null anyway gets a
    // NullPointerException with the message "rootView" here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the view is not an ImageView.
    return new DividerBinding((ImageView) rootView);
  }
}
