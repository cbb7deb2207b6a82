/*
 * Gives typed access to the views of the item_autocomplete_email_name layout: two text views, an
 * image and their ConstraintLayout holder. Both inflate overloads end in bind, which looks up each
 * child by id below the root and throws if any is absent, so a returned binding has every field
 * set. The holder field and getRoot return the same root object.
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

public final class ItemAutocompleteEmailNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemAutocompleteEmail;

  /**
   * Same object as rootView: bind casts the root itself into this field and does not search for a
   * child.
   */
  @NonNull
  public final ConstraintLayout itemAutocompleteHolder;

  @NonNull
  public final ImageView itemAutocompleteImage;

  @NonNull
  public final TextView itemAutocompleteName;

  private ItemAutocompleteEmailNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemAutocompleteEmail, @NonNull ConstraintLayout itemAutocompleteHolder,
      @NonNull ImageView itemAutocompleteImage, @NonNull TextView itemAutocompleteName) {
    this.rootView = rootView;
    this.itemAutocompleteEmail = itemAutocompleteEmail;
    this.itemAutocompleteHolder = itemAutocompleteHolder;
    this.itemAutocompleteImage = itemAutocompleteImage;
    this.itemAutocompleteName = itemAutocompleteName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAutocompleteEmailNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAutocompleteEmailNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent with attachToRoot false lets it build layout params suited to
    // that parent without adding the view. Adding happens below, and only on request.
    // attachToParent true with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.item_autocomplete_email_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAutocompleteEmailNameBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.item_autocomplete_email;
      TextView itemAutocompleteEmail = ViewBindings.findChildViewById(rootView, id);
      if (itemAutocompleteEmail == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout. This cast follows
      // the email lookup, so a missing email view is still reported first.
      ConstraintLayout itemAutocompleteHolder = (ConstraintLayout) rootView;

      id = R.id.item_autocomplete_image;
      ImageView itemAutocompleteImage = ViewBindings.findChildViewById(rootView, id);
      if (itemAutocompleteImage == null) {
        break missingId;
      }

      id = R.id.item_autocomplete_name;
      TextView itemAutocompleteName = ViewBindings.findChildViewById(rootView, id);
      if (itemAutocompleteName == null) {
        break missingId;
      }

      return new ItemAutocompleteEmailNameBinding((ConstraintLayout) rootView, itemAutocompleteEmail,
          itemAutocompleteHolder, itemAutocompleteImage, itemAutocompleteName);
    }
    // Reached only by a break, with id left at the lookup that failed, e.g.
    // R.id.item_autocomplete_image when the image is absent. Its full resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
