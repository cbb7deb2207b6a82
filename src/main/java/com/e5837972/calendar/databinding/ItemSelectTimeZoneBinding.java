/*
 * Gives typed access to the item_select_time_zone layout: a RelativeLayout root with two text
 * views for the zone title and its shift. Inflation ends in bind, which looks both up by id and
 * throws naming the first one absent. itemSelectTimeZoneHolder and getRoot return the same root
 * object.
 */
package com.e5837972.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.e5837972.calendar.R;

public final class ItemSelectTimeZoneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not a child view: bind assigns the root itself to this field.
   */
  @NonNull
  public final RelativeLayout itemSelectTimeZoneHolder;

  @NonNull
  public final TextView itemTimeZoneShift;

  @NonNull
  public final TextView itemTimeZoneTitle;

  private ItemSelectTimeZoneBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemSelectTimeZoneHolder, @NonNull TextView itemTimeZoneShift,
      @NonNull TextView itemTimeZoneTitle) {
    this.rootView = rootView;
    this.itemSelectTimeZoneHolder = itemSelectTimeZoneHolder;
    this.itemTimeZoneShift = itemTimeZoneShift;
    this.itemTimeZoneTitle = itemTimeZoneTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectTimeZoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectTimeZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only. addView attaches the row when attachToParent is true,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_select_time_zone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectTimeZoneBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException even when the text views are missing.
      RelativeLayout itemSelectTimeZoneHolder = (RelativeLayout) rootView;

      id = R.id.item_time_zone_shift;
      TextView itemTimeZoneShift = ViewBindings.findChildViewById(rootView, id);
      if (itemTimeZoneShift == null) {
        break missingId;
      }

      id = R.id.item_time_zone_title;
      TextView itemTimeZoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTimeZoneTitle == null) {
        break missingId;
      }

      return new ItemSelectTimeZoneBinding((RelativeLayout) rootView, itemSelectTimeZoneHolder,
          itemTimeZoneShift, itemTimeZoneTitle);
    }
    // id names the failed lookup, e.g. R.id.item_time_zone_title when only the shift view was
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
