/*
 * Holds typed references to one autocomplete suggestion row: an email text view and an image
 * inside a ConstraintLayout root. bind looks up the two children by ID, uses the root itself as
 * the holder, and throws a NullPointerException naming the first ID not found.
 */
package com.e5837972.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.e5837972.calendar.R;

public final class ItemAutocompleteEmailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemAutocompleteEmail;

  /**
   * Same object as the root; no lookup is made for it.
   */
  @NonNull
  public final ConstraintLayout itemAutocompleteHolder;

  @NonNull
  public final ImageView itemAutocompleteImage;

  private ItemAutocompleteEmailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemAutocompleteEmail, @NonNull ConstraintLayout itemAutocompleteHolder,
      @NonNull ImageView itemAutocompleteImage) {
    this.rootView = rootView;
    this.itemAutocompleteEmail = itemAutocompleteEmail;
    this.itemAutocompleteHolder = itemAutocompleteHolder;
    this.itemAutocompleteImage = itemAutocompleteImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAutocompleteEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAutocompleteEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_autocomplete_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups go email first, then image, so when both are missing the error names
   * item_autocomplete_email.
   */
  @NonNull
  public static ItemAutocompleteEmailBinding bind(@NonNull View rootView) {
    int _id;
    missingId: {
      _id = R.id.item_autocomplete_email;
      TextView itemAutocompleteEmail = ViewBindings.findChildViewById(rootView, _id);
      if (itemAutocompleteEmail == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException, not with the
      // missing-ID message.
      ConstraintLayout itemAutocompleteHolder = (ConstraintLayout) rootView;

      _id = R.id.item_autocomplete_image;
      ImageView itemAutocompleteImage = ViewBindings.findChildViewById(rootView, _id);
      if (itemAutocompleteImage == null) {
        break missingId;
      }

      return new ItemAutocompleteEmailBinding((ConstraintLayout) rootView, itemAutocompleteEmail,
          itemAutocompleteHolder, itemAutocompleteImage);
    }
    // Converts the failed ID into its resource name so the message shows which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(_id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
