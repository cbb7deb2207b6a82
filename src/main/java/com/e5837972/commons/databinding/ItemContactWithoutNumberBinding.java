/*
 * Wraps the item_contact_without_number layout so callers reach its drag handle, contact frame,
 * holder, image and name views through typed fields. Both inflate overloads end in bind. bind
 * resolves each required child once, stops at the first missing one, and passes the references to
 * the private constructor. After that a caller adds getRoot() to a container and works only with
 * the fields, with no further lookups.
 */
package com.e5837972.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.e5837972.commons.R;

public final class ItemContactWithoutNumberBinding implements ViewBinding {
  /** The root view. */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Every view field is final and set only by the constructor, so a binding keeps pointing at the
   * one view tree it was built from.
   */
  @NonNull
  public final ImageView dragHandleIcon;

  @NonNull
  public final FrameLayout itemContactFrame;

  @NonNull
  public final RelativeLayout itemContactHolder;

  @NonNull
  public final ImageView itemContactImage;

  @NonNull
  public final TextView itemContactName;

  private ItemContactWithoutNumberBinding(@NonNull final FrameLayout rootView,
      @NonNull final ImageView dragHandleIcon, @NonNull final FrameLayout itemContactFrame,
      @NonNull final RelativeLayout itemContactHolder, @NonNull final ImageView itemContactImage,
      @NonNull final TextView itemContactName) {
    this.rootView = rootView;
    this.dragHandleIcon = dragHandleIcon;
    this.itemContactFrame = itemContactFrame;
    this.itemContactHolder = itemContactHolder;
    this.itemContactImage = itemContactImage;
    this.itemContactName = itemContactName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactWithoutNumberBinding inflate(@NonNull final LayoutInflater inflater) {
    // With a null parent the inflater has no container to build the root's layout params from, so
    // the caller supplies them when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactWithoutNumberBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params, and the view is added by
    // hand afterwards; when attachToParent is true, parent must be non-null or addView throws.
    final View root = inflater.inflate(R.layout.item_contact_without_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactWithoutNumberBinding bind(@NonNull final View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming the first
    // absent view. For example, if drag_handle_icon is found but item_contact_holder is not, the
    // error names item_contact_holder, and the image and name are never searched.
    missingId: {
      id = R.id.drag_handle_icon;
      final ImageView dragHandleIcon = ViewBindings.findChildViewById(rootView, id);
      if (dragHandleIcon == null) {
        break missingId;
      }

      // The frame field is the root itself, cast rather than looked up; a root that is not a
      // FrameLayout fails here with ClassCastException, after the drag handle lookup has already
      // succeeded.
      final FrameLayout itemContactFrame = (FrameLayout) rootView;

      id = R.id.item_contact_holder;
      final RelativeLayout itemContactHolder = ViewBindings.findChildViewById(rootView, id);
      if (itemContactHolder == null) {
        break missingId;
      }

      id = R.id.item_contact_image;
      final ImageView itemContactImage = ViewBindings.findChildViewById(rootView, id);
      if (itemContactImage == null) {
        break missingId;
      }

      id = R.id.item_contact_name;
      final TextView itemContactName = ViewBindings.findChildViewById(rootView, id);
      if (itemContactName == null) {
        break missingId;
      }

      return new ItemContactWithoutNumberBinding((FrameLayout) rootView, dragHandleIcon,
          itemContactFrame, itemContactHolder, itemContactImage, itemContactName);
    }
    // getResourceName turns the integer ID back into its package:type/entry name, so the exception
    // says which view the layout lacks.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
