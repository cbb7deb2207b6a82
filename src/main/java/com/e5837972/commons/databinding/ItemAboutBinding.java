/*
 * Binds the item_about layout: a ConstraintLayout root holding an icon and a label. inflate builds
 * the views, attaches the root to a parent only on request, and passes it to bind. bind casts the
 * root, which doubles as aboutItemHolder, and then finds the icon and then the label by id. The
 * first one missing ends binding with a NullPointerException whose message names its resource.
 */
package com.e5837972.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.e5837972.commons.R;
import com.e5837972.commons.views.MyTextView;

public final class ItemAboutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the root itself, so it and getRoot return the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout aboutItemHolder;

  @NonNull
  public final ImageView aboutItemIcon;

  @NonNull
  public final MyTextView aboutItemLabel;

  private ItemAboutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout aboutItemHolder, @NonNull ImageView aboutItemIcon,
      @NonNull MyTextView aboutItemLabel) {
    this.rootView = rootView;
    this.aboutItemHolder = aboutItemHolder;
    this.aboutItemIcon = aboutItemIcon;
    this.aboutItemLabel = aboutItemLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params but does not attach; the step below attaches,
    // and needs a non-null parent when asked to.
    View root = inflater.inflate(R.layout.item_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAboutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The cast precedes the lookups, so a root that is not a ConstraintLayout fails with
      // ClassCastException before any child is checked.
      ConstraintLayout aboutItemHolder = (ConstraintLayout) rootView;

      // id is updated before each lookup so that a break leaves it naming the missing view.
      id = R.id.about_item_icon;
      ImageView aboutItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (aboutItemIcon == null) {
        break missingId;
      }

      // Example: if the icon is found but the label is not, id is R.id.about_item_label and the
      // message ends with that id's resource name.
      id = R.id.about_item_label;
      MyTextView aboutItemLabel = ViewBindings.findChildViewById(rootView, id);
      if (aboutItemLabel == null) {
        break missingId;
      }

      return new ItemAboutBinding((ConstraintLayout) rootView, aboutItemHolder, aboutItemIcon,
          aboutItemLabel);
    }
    // getResourceName turns the stored numeric id into its readable name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
