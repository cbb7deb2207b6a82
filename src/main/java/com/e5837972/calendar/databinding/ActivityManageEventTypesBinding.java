/*
 * Gives typed access to the activity_manage_event_types layout: a CoordinatorLayout root holding a
 * list and a toolbar. Inflating passes the root to bind, which takes the root itself as the
 * coordinator field and then finds the list and the toolbar by id. It throws an exception naming
 * the first absent view; otherwise it returns a holder whose fields never change.
 */
package com.e5837972.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.e5837972.calendar.R;
import com.e5837972.commons.views.MyRecyclerView;
import com.google.android.material.appbar.MaterialToolbar;

public final class ActivityManageEventTypesBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout manageEventTypesCoordinator;

  @NonNull
  public final MyRecyclerView manageEventTypesList;

  @NonNull
  public final MaterialToolbar manageEventTypesToolbar;

  private ActivityManageEventTypesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout manageEventTypesCoordinator,
      @NonNull MyRecyclerView manageEventTypesList,
      @NonNull MaterialToolbar manageEventTypesToolbar) {
    this.rootView = rootView;
    this.manageEventTypesCoordinator = manageEventTypesCoordinator;
    this.manageEventTypesList = manageEventTypesList;
    this.manageEventTypesToolbar = manageEventTypesToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManageEventTypesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManageEventTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params. The root is attached by addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_manage_event_types, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManageEventTypesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, reported below.
    int id;
    missingId: {
      // The coordinator is the root view, so it needs no lookup and cannot be missing. A root that
      // is not a CoordinatorLayout fails this cast with ClassCastException before any id check
      // runs.
      CoordinatorLayout manageEventTypesCoordinator = (CoordinatorLayout) rootView;

      id = R.id.manage_event_types_list;
      MyRecyclerView manageEventTypesList = ViewBindings.findChildViewById(rootView, id);
      if (manageEventTypesList == null) {
        break missingId;
      }

      id = R.id.manage_event_types_toolbar;
      MaterialToolbar manageEventTypesToolbar = ViewBindings.findChildViewById(rootView, id);
      if (manageEventTypesToolbar == null) {
        break missingId;
      }

      return new ActivityManageEventTypesBinding((CoordinatorLayout) rootView,
          manageEventTypesCoordinator, manageEventTypesList, manageEventTypesToolbar);
    }
    // If the toolbar is the missing view, the message ends with a resource name such as
    // com.e5837972.calendar:id/manage_event_types_toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
