/*
 * Binds the item_contact_with_number layout, whose FrameLayout root holds a drag handle, a
 * RelativeLayout holder, an image, a name and a number. inflate builds the views, attaches the
 * root to a parent only on request, and calls bind. bind looks up the five children by id, drag
 * handle first, and casts the root into itemContactFrame between the first and second lookups. The
 * first child not found ends binding with a NullPointerException naming its resource.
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

public final class ItemContactWithNumberBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView dragHandleIcon;

  /**
   * Not looked up by id: bind fills it by casting the root, so it is the same object as rootView.
   */
  @NonNull
  public final FrameLayout itemContactFrame;

  @NonNull
  public final RelativeLayout itemContactHolder;

  @NonNull
  public final ImageView itemContactImage;

  @NonNull
  public final TextView itemContactName;

  @NonNull
  public final TextView itemContactNumber;

  private ItemContactWithNumberBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView dragHandleIcon, @NonNull FrameLayout itemContactFrame,
      @NonNull RelativeLayout itemContactHolder, @NonNull ImageView itemContactImage,
      @NonNull TextView itemContactName, @NonNull TextView itemContactNumber) {
    this.rootView = rootView;
    this.dragHandleIcon = dragHandleIcon;
    this.itemContactFrame = itemContactFrame;
    this.itemContactHolder = itemContactHolder;
    this.itemContactImage = itemContactImage;
    this.itemContactName = itemContactName;
    this.itemContactNumber = itemContactNumber;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactWithNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactWithNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only; the root is attached below when requested, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_contact_with_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactWithNumberBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup so that, on a break, it names the missing view.
      id = R.id.drag_handle_icon;
      ImageView dragHandleIcon = ViewBindings.findChildViewById(rootView, id);
      if (dragHandleIcon == null) {
        break missingId;
      }

      // Because this cast comes after the drag handle lookup, a missing drag handle is reported
      // before the root's type is checked; a root that is not a FrameLayout then throws
      // ClassCastException.
      FrameLayout itemContactFrame = (FrameLayout) rootView;

      id = R.id.item_contact_holder;
      RelativeLayout itemContactHolder = ViewBindings.findChildViewById(rootView, id);
      if (itemContactHolder == null) {
        break missingId;
      }

      id = R.id.item_contact_image;
      ImageView itemContactImage = ViewBindings.findChildViewById(rootView, id);
      if (itemContactImage == null) {
        break missingId;
      }

      id = R.id.item_contact_name;
      TextView itemContactName = ViewBindings.findChildViewById(rootView, id);
      if (itemContactName == null) {
        break missingId;
      }

      // Last required child; finding it is the only way to reach the return below.
      id = R.id.item_contact_number;
      TextView itemContactNumber = ViewBindings.findChildViewById(rootView, id);
      if (itemContactNumber == null) {
        break missingId;
      }

      return new ItemContactWithNumberBinding((FrameLayout) rootView, dragHandleIcon,
          itemContactFrame, itemContactHolder, itemContactImage, itemContactName, itemContactNumber);
    }
    // Example: with the drag handle, holder and image present but item_contact_name absent, id is
    // R.id.item_contact_name and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
