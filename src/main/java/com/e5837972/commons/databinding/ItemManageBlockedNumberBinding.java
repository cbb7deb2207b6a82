/*
 * Binds the item_manage_blocked_number row: a RelativeLayout holding a title, an overflow icon and
 * an anchor view. inflate creates the row and passes the root to bind. bind takes the root as the
 * holder, checks the three children in order, and builds the binding or throws naming the first
 * absent ID. The holder field and getRoot() are one object.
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

public final class ItemManageBlockedNumberBinding implements ViewBinding {
  /** The root view. */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The root view again, published as a typed public field named after the layout's holder.
   */
  @NonNull
  public final RelativeLayout manageBlockedNumberHolder;

  @NonNull
  public final MyTextView manageBlockedNumberTitle;

  /**
   * Typed as plain View, so whatever view the layout gives this ID satisfies the lookup; only its
   * existence is checked.
   */
  @NonNull
  public final View overflowMenuAnchor;

  @NonNull
  public final ImageView overflowMenuIcon;

  private ItemManageBlockedNumberBinding(@NonNull final RelativeLayout rootView,
      @NonNull final RelativeLayout manageBlockedNumberHolder,
      @NonNull final MyTextView manageBlockedNumberTitle, @NonNull final View overflowMenuAnchor,
      @NonNull final ImageView overflowMenuIcon) {
    this.rootView = rootView;
    this.manageBlockedNumberHolder = manageBlockedNumberHolder;
    this.manageBlockedNumberTitle = manageBlockedNumberTitle;
    this.overflowMenuAnchor = overflowMenuAnchor;
    this.overflowMenuIcon = overflowMenuIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemManageBlockedNumberBinding inflate(@NonNull final LayoutInflater inflater) {
    // Inflates detached and without a parent; the caller attaches getRoot() later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemManageBlockedNumberBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // attachToRoot is false so the returned view is the row root; when attachToParent is true,
    // parent has to be non-null for addView.
    final View root = inflater.inflate(R.layout.item_manage_blocked_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemManageBlockedNumberBinding bind(@NonNull final View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The holder is the root cast to RelativeLayout; any other root type throws
      // ClassCastException before the ID checks begin.
      final RelativeLayout manageBlockedNumberHolder = (RelativeLayout) rootView;

      id = R.id.manage_blocked_number_title;
      final MyTextView manageBlockedNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (manageBlockedNumberTitle == null) {
        break missingId;
      }

      // The anchor is checked after the title, so a layout missing both reports
      // manage_blocked_number_title.
      id = R.id.overflow_menu_anchor;
      final View overflowMenuAnchor = ViewBindings.findChildViewById(rootView, id);
      if (overflowMenuAnchor == null) {
        break missingId;
      }

      id = R.id.overflow_menu_icon;
      final ImageView overflowMenuIcon = ViewBindings.findChildViewById(rootView, id);
      if (overflowMenuIcon == null) {
        break missingId;
      }

      // Every lookup succeeded by this point, so each constructor argument is non-null.
      return new ItemManageBlockedNumberBinding((RelativeLayout) rootView,
          manageBlockedNumberHolder, manageBlockedNumberTitle, overflowMenuAnchor,
          overflowMenuIcon);
    }
    // getResourceName maps the last assigned id to its resource name; only a missing child gets
    // here, never a bad cast.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
