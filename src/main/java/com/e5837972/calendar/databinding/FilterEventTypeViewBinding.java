/*
 * Binds the filter_event_type_view layout: a RelativeLayout root holding a MyAppCompatCheckbox and
 * an ImageView, both found by id in bind. The root is also exposed as filterEventTypeHolder, so
 * that field and getRoot return one view. Inflate creates the hierarchy, optionally adds it to a
 * parent and delegates to bind, which throws as soon as either child is absent.
 */
package com.e5837972.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.e5837972.calendar.R;
import com.e5837972.commons.views.MyAppCompatCheckbox;

public final class FilterEventTypeViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyAppCompatCheckbox filterEventTypeCheckbox;

  @NonNull
  public final ImageView filterEventTypeColor;

  /**
   * Same object as rootView; bind assigns both from the cast root.
   */
  @NonNull
  public final RelativeLayout filterEventTypeHolder;

  private FilterEventTypeViewBinding(@NonNull RelativeLayout rootView,
      @NonNull MyAppCompatCheckbox filterEventTypeCheckbox,
      @NonNull ImageView filterEventTypeColor, @NonNull RelativeLayout filterEventTypeHolder) {
    this.rootView = rootView;
    this.filterEventTypeCheckbox = filterEventTypeCheckbox;
    this.filterEventTypeColor = filterEventTypeColor;
    this.filterEventTypeHolder = filterEventTypeHolder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterEventTypeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterEventTypeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params even though attach is false here; the manual addView
    // follows when attachToParent is true.
    View root = inflater.inflate(R.layout.filter_event_type_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterEventTypeViewBinding bind(@NonNull View rootView) {
    // Tracks the id of the lookup in progress, so the error after the block can name exactly which
    // view was missing.
    int id;
    missingId: {
      id = R.id.filter_event_type_checkbox;
      MyAppCompatCheckbox filterEventTypeCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (filterEventTypeCheckbox == null) {
        // Leaves the labelled block, skipping the constructor and reaching the exception; for
        // example, a missing checkbox reports filter_event_type_checkbox and the color lookup
        // never runs.
        break missingId;
      }

      id = R.id.filter_event_type_color;
      ImageView filterEventTypeColor = ViewBindings.findChildViewById(rootView, id);
      if (filterEventTypeColor == null) {
        break missingId;
      }

      RelativeLayout filterEventTypeHolder = (RelativeLayout) rootView;

      return new FilterEventTypeViewBinding((RelativeLayout) rootView, filterEventTypeCheckbox,
          filterEventTypeColor, filterEventTypeHolder);
    }
    // getResourceName turns the numeric id into its resource name, so the message shows the layout
    // id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
