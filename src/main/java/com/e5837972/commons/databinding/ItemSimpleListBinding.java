package com.e5837972.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.e5837972.commons.R;

/**
 * Binds the item_simple_list layout: a ConstraintLayout with an item icon, a title and a
 * selected-state icon. inflate builds the row and calls bind. bind finds the three children by ID
 * in order, throws naming the first missing one, and then builds the binding. Unlike rows whose
 * root is also a named field, only getRoot() gives access to the ConstraintLayout.
 */
public final class ItemSimpleListBinding implements ViewBinding {
  /** The root view. */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The two icons are separate image views: one for the item and one for the selected mark, each
   * bound by its own ID.
   */
  @NonNull
  public final AppCompatImageView bottomSheetItemIcon;

  @NonNull
  public final AppCompatTextView bottomSheetItemTitle;

  @NonNull
  public final AppCompatImageView bottomSheetSelectedIcon;

  private ItemSimpleListBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final AppCompatImageView bottomSheetItemIcon,
      @NonNull final AppCompatTextView bottomSheetItemTitle,
      @NonNull final AppCompatImageView bottomSheetSelectedIcon) {
    this.rootView = rootView;
    this.bottomSheetItemIcon = bottomSheetItemIcon;
    this.bottomSheetItemTitle = bottomSheetItemTitle;
    this.bottomSheetSelectedIcon = bottomSheetSelectedIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSimpleListBinding inflate(@NonNull final LayoutInflater inflater) {
    // Detached inflation with no parent; layout params come from wherever the caller adds the row.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSimpleListBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The root returned here is the row itself, because attachToRoot is false; addView follows
    // when requested and needs a non-null parent.
    final View root = inflater.inflate(R.layout.item_simple_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSimpleListBinding bind(@NonNull final View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The first lookup sets id before any break can happen, so the throw below always has a
      // valid ID to name.
      id = R.id.bottom_sheet_item_icon;
      final AppCompatImageView bottomSheetItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetItemIcon == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_item_title;
      final AppCompatTextView bottomSheetItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetItemTitle == null) {
        break missingId;
      }

      // Checked last; if only this icon is missing, the icon and title lookups have already
      // succeeded, and the message names bottom_sheet_selected_icon.
      id = R.id.bottom_sheet_selected_icon;
      final AppCompatImageView bottomSheetSelectedIcon =
          ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetSelectedIcon == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a root of the wrong type throws
      // ClassCastException only when every child was found.
      return new ItemSimpleListBinding((ConstraintLayout) rootView, bottomSheetItemIcon,
          bottomSheetItemTitle, bottomSheetSelectedIcon);
    }
    // Turns the failed lookup's ID into its resource name so the NullPointerException points at
    // the absent view.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
