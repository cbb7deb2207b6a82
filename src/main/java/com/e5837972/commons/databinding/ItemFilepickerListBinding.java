/*
 * Binds the item_filepicker_list layout: a RelativeLayout row with an icon, a name, a details line
 * and an inner text holder. inflate builds the row and hands its root to bind. bind fetches the
 * four children by ID in a fixed order and fails on the first one it cannot find. The
 * listItemHolder field and getRoot() are the same object, so either can be used to attach or style
 * the row.
 */
package com.e5837972.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.e5837972.commons.R;
import com.e5837972.commons.views.MyTextView;

public final class ItemFilepickerListBinding implements ViewBinding {
  /** The root view. */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each field is a direct reference into the inflated row; changing one changes the visible view,
   * and the binding does not copy or refresh state.
   */
  @NonNull
  public final MyTextView listItemDetails;

  @NonNull
  public final RelativeLayout listItemHolder;

  @NonNull
  public final ImageView listItemIcon;

  @NonNull
  public final MyTextView listItemName;

  @NonNull
  public final RelativeLayout listItemTextHolder;

  private ItemFilepickerListBinding(@NonNull final RelativeLayout rootView,
      @NonNull final MyTextView listItemDetails, @NonNull final RelativeLayout listItemHolder,
      @NonNull final ImageView listItemIcon, @NonNull final MyTextView listItemName,
      @NonNull final RelativeLayout listItemTextHolder) {
    this.rootView = rootView;
    this.listItemDetails = listItemDetails;
    this.listItemHolder = listItemHolder;
    this.listItemIcon = listItemIcon;
    this.listItemName = listItemName;
    this.listItemTextHolder = listItemTextHolder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilepickerListBinding inflate(@NonNull final LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving layout params for whoever adds the
    // row.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilepickerListBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // addView is called here instead of letting the inflater attach, so the value handed to bind
    // is the row root; passing attachToParent true with a null parent makes addView throw.
    final View root = inflater.inflate(R.layout.item_filepicker_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilepickerListBinding bind(@NonNull final View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in this order: details, icon, name, text holder. If the details view is
      // missing, the error names list_item_details even when the others are missing too.
      id = R.id.list_item_details;
      final MyTextView listItemDetails = ViewBindings.findChildViewById(rootView, id);
      if (listItemDetails == null) {
        break missingId;
      }

      // The holder is the root itself, cast after the details lookup; a root that is not a
      // RelativeLayout throws ClassCastException instead of the missing-ID exception.
      final RelativeLayout listItemHolder = (RelativeLayout) rootView;

      id = R.id.list_item_icon;
      final ImageView listItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (listItemIcon == null) {
        break missingId;
      }

      id = R.id.list_item_name;
      final MyTextView listItemName = ViewBindings.findChildViewById(rootView, id);
      if (listItemName == null) {
        break missingId;
      }

      id = R.id.list_item_text_holder;
      // The text holder is a nested container found by ID like any leaf view; a null result takes
      // the same break path.
      final RelativeLayout listItemTextHolder = ViewBindings.findChildViewById(rootView, id);
      if (listItemTextHolder == null) {
        break missingId;
      }

      return new ItemFilepickerListBinding((RelativeLayout) rootView, listItemDetails,
          listItemHolder, listItemIcon, listItemName, listItemTextHolder);
    }
    // The ID left in id by the failed lookup is resolved to its resource name for the exception
    // message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
