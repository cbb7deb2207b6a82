/*
 * Gives typed access to the activity_select_time_zone layout: a CoordinatorLayout root with an app
 * bar, a list and a toolbar. Either inflate method inflates the layout and calls bind. bind looks
 * up the app bar, takes the root as the coordinator, then finds the list and the toolbar, throwing
 * on the first absent view. A returned binding holds only non-null views and never changes them.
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
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public final class ActivitySelectTimeZoneBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout selectTimeZoneAppBarLayout;

  @NonNull
  public final CoordinatorLayout selectTimeZoneCoordinator;

  @NonNull
  public final MyRecyclerView selectTimeZoneList;

  @NonNull
  public final MaterialToolbar selectTimeZoneToolbar;

  private ActivitySelectTimeZoneBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout selectTimeZoneAppBarLayout,
      @NonNull CoordinatorLayout selectTimeZoneCoordinator,
      @NonNull MyRecyclerView selectTimeZoneList,
      @NonNull MaterialToolbar selectTimeZoneToolbar) {
    this.rootView = rootView;
    this.selectTimeZoneAppBarLayout = selectTimeZoneAppBarLayout;
    this.selectTimeZoneCoordinator = selectTimeZoneCoordinator;
    this.selectTimeZoneList = selectTimeZoneList;
    this.selectTimeZoneToolbar = selectTimeZoneToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectTimeZoneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root has no container layout params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectTimeZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied through addView below rather than by the inflater, so the returned
    // root is always the layout root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_select_time_zone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectTimeZoneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, reported below.
    int id;
    // Order matters for the report: if the app bar and the list are both absent, only
    // select_time_zone_app_bar_layout is named.
    missingId: {
      id = R.id.select_time_zone_app_bar_layout;
      AppBarLayout selectTimeZoneAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectTimeZoneAppBarLayout == null) {
        break missingId;
      }

      // Unlike the other fields, this one is the root itself, so the same object is stored in both
      // rootView and selectTimeZoneCoordinator.
      CoordinatorLayout selectTimeZoneCoordinator = (CoordinatorLayout) rootView;

      id = R.id.select_time_zone_list;
      MyRecyclerView selectTimeZoneList = ViewBindings.findChildViewById(rootView, id);
      if (selectTimeZoneList == null) {
        break missingId;
      }

      id = R.id.select_time_zone_toolbar;
      MaterialToolbar selectTimeZoneToolbar = ViewBindings.findChildViewById(rootView, id);
      if (selectTimeZoneToolbar == null) {
        break missingId;
      }

      return new ActivitySelectTimeZoneBinding((CoordinatorLayout) rootView,
          selectTimeZoneAppBarLayout, selectTimeZoneCoordinator, selectTimeZoneList,
          selectTimeZoneToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
