/*
 * Binds the item_property layout, a LinearLayout with a label view and a value view. inflate
 * builds it and calls bind. bind takes the root as propertyHolder and requires both text views by
 * ID, throwing with the first missing ID's name. propertyHolder and getRoot() are the same object.
 */
package com.e5837972.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.e5837972.commons.R;
import com.e5837972.commons.views.MyTextView;

public final class ItemPropertyBinding implements ViewBinding {
  /** The root view. */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same view as the private root; exposing it lets callers change the row container directly.
   */
  @NonNull
  public final LinearLayout propertyHolder;

  @NonNull
  public final MyTextView propertyLabel;

  @NonNull
  public final MyTextView propertyValue;

  private ItemPropertyBinding(@NonNull final LinearLayout rootView,
      @NonNull final LinearLayout propertyHolder, @NonNull final MyTextView propertyLabel,
      @NonNull final MyTextView propertyValue) {
    this.rootView = rootView;
    this.propertyHolder = propertyHolder;
    this.propertyLabel = propertyLabel;
    this.propertyValue = propertyValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPropertyBinding inflate(@NonNull final LayoutInflater inflater) {
    // No parent, so the root keeps no parent-based layout params until it is added elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPropertyBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The view is added by hand after inflating; with attachToParent true, a null parent throws
    // from addView.
    final View root = inflater.inflate(R.layout.item_property, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPropertyBinding bind(@NonNull final View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Cast, not lookup: the holder is the root itself, and a non-LinearLayout root throws
      // ClassCastException.
      final LinearLayout propertyHolder = (LinearLayout) rootView;

      // The label is checked before the value; if both are missing, the error names
      // property_label.
      id = R.id.property_label;
      final MyTextView propertyLabel = ViewBindings.findChildViewById(rootView, id);
      if (propertyLabel == null) {
        break missingId;
      }

      id = R.id.property_value;
      final MyTextView propertyValue = ViewBindings.findChildViewById(rootView, id);
      if (propertyValue == null) {
        break missingId;
      }

      // Both text views exist here, so the binding carries two non-null children plus the root
      // twice.
      return new ItemPropertyBinding((LinearLayout) rootView, propertyHolder, propertyLabel,
          propertyValue);
    }
    // id still holds the ID of the failed lookup, which becomes a readable resource name in the
    // message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
