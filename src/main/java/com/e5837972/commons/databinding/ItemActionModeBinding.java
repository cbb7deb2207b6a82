/*
 * Wraps the item_action_mode layout, whose root is one ImageView with no children to find. Binding
 * is a null check and a cast, and the view is reached only through getRoot.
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

public final class ItemActionModeBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private ItemActionModeBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActionModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActionModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the root is added below when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_action_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActionModeBinding bind(@NonNull View rootView) {
    // Callers passing null despite the non-null annotation get a NullPointerException with the
    // message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not an ImageView.
    return new ItemActionModeBinding((ImageView) rootView);
  }
}
