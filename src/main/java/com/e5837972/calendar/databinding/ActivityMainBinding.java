/*
 * Gives typed access to the views of the activity_main layout, so callers do not repeat
 * findViewById lookups. Either inflate method inflates the layout and hands its root to bind, or a
 * caller passes an already inflated root straight to bind. bind looks up each required child by id
 * in a fixed order and fails fast on the first one that is absent. Otherwise it builds an
 * immutable holder whose getRoot returns the root CoordinatorLayout. The root must be a
 * CoordinatorLayout, since bind casts it twice.
 */
package com.e5837972.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.e5837972.calendar.R;
import com.e5837972.calendar.views.OneBottomNavigationBar;
import com.e5837972.commons.views.MyFloatingActionButton;
import com.e5837972.commons.views.MyRecyclerView;
import com.e5837972.commons.views.MySearchMenu;
import com.e5837972.commons.views.MyTextView;

/**
 * Instances are created only through bind, so every public field is non-null and refers to a view
 * inside the tree under getRoot(). All fields are final and never change after construction.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final OneBottomNavigationBar BottomLayout;

  @NonNull
  public final CoordinatorLayout calendarCoordinator;

  @NonNull
  public final MyFloatingActionButton calendarFab;

  @NonNull
  public final MyTextView fabEventLabel;

  @NonNull
  public final RelativeLayout fabExtendedOverlay;

  @NonNull
  public final ImageView fabTaskIcon;

  @NonNull
  public final MyTextView fabTaskLabel;

  @NonNull
  public final FrameLayout fragmentsHolder;

  /**
   * This is the same object as the root view, because bind casts the root itself here instead of
   * searching for a child.
   */
  @NonNull
  public final CoordinatorLayout mainCoordinator;

  @NonNull
  public final ConstraintLayout mainHolder;

  @NonNull
  public final MySearchMenu mainMenu;

  @NonNull
  public final MyRecyclerView quickEventTypeFilter;

  @NonNull
  public final RelativeLayout searchHolder;

  @NonNull
  public final MyTextView searchPlaceholder;

  @NonNull
  public final MyTextView searchPlaceholder2;

  @NonNull
  public final MyRecyclerView searchResultsList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Private so that only bind can build an instance, after all lookups succeed; the constructor
   * stores the views without checking them.
   */
  private ActivityMainBinding(@NonNull CoordinatorLayout rootView,
      @NonNull OneBottomNavigationBar BottomLayout,
      @NonNull CoordinatorLayout calendarCoordinator, @NonNull MyFloatingActionButton calendarFab,
      @NonNull MyTextView fabEventLabel, @NonNull RelativeLayout fabExtendedOverlay,
      @NonNull ImageView fabTaskIcon, @NonNull MyTextView fabTaskLabel,
      @NonNull FrameLayout fragmentsHolder, @NonNull CoordinatorLayout mainCoordinator,
      @NonNull ConstraintLayout mainHolder, @NonNull MySearchMenu mainMenu,
      @NonNull MyRecyclerView quickEventTypeFilter, @NonNull RelativeLayout searchHolder,
      @NonNull MyTextView searchPlaceholder, @NonNull MyTextView searchPlaceholder2,
      @NonNull MyRecyclerView searchResultsList, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.BottomLayout = BottomLayout;
    this.calendarCoordinator = calendarCoordinator;
    this.calendarFab = calendarFab;
    this.fabEventLabel = fabEventLabel;
    this.fabExtendedOverlay = fabExtendedOverlay;
    this.fabTaskIcon = fabTaskIcon;
    this.fabTaskLabel = fabTaskLabel;
    this.fragmentsHolder = fragmentsHolder;
    this.mainCoordinator = mainCoordinator;
    this.mainHolder = mainHolder;
    this.mainMenu = mainMenu;
    this.quickEventTypeFilter = quickEventTypeFilter;
    this.searchHolder = searchHolder;
    this.searchPlaceholder = searchPlaceholder;
    this.searchPlaceholder2 = searchPlaceholder2;
    this.searchResultsList = searchResultsList;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params for the root. Attaching
    // is done separately below, which keeps the inflater from returning the parent instead of the
    // layout root.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree inflated from activity_main, including one not created by inflate; it
   * neither inflates nor attaches anything.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, reported below.
    int id;
    // Checks run in the order listed, so if several views are absent only the first is named in
    // the exception, for example BottomLayout before calendar_coordinator.
    missingId: {
      id = R.id.BottomLayout;
      // ViewBindings.findChildViewById searches inside the root's children and returns null when
      // no view has the id, which each null check relies on.
      OneBottomNavigationBar BottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (BottomLayout == null) {
        break missingId;
      }

      id = R.id.calendar_coordinator;
      CoordinatorLayout calendarCoordinator = ViewBindings.findChildViewById(rootView, id);
      if (calendarCoordinator == null) {
        break missingId;
      }

      id = R.id.calendar_fab;
      MyFloatingActionButton calendarFab = ViewBindings.findChildViewById(rootView, id);
      if (calendarFab == null) {
        break missingId;
      }

      id = R.id.fab_event_label;
      MyTextView fabEventLabel = ViewBindings.findChildViewById(rootView, id);
      if (fabEventLabel == null) {
        break missingId;
      }

      id = R.id.fab_extended_overlay;
      RelativeLayout fabExtendedOverlay = ViewBindings.findChildViewById(rootView, id);
      if (fabExtendedOverlay == null) {
        break missingId;
      }

      id = R.id.fab_task_icon;
      ImageView fabTaskIcon = ViewBindings.findChildViewById(rootView, id);
      if (fabTaskIcon == null) {
        break missingId;
      }

      id = R.id.fab_task_label;
      MyTextView fabTaskLabel = ViewBindings.findChildViewById(rootView, id);
      if (fabTaskLabel == null) {
        break missingId;
      }

      id = R.id.fragments_holder;
      FrameLayout fragmentsHolder = ViewBindings.findChildViewById(rootView, id);
      if (fragmentsHolder == null) {
        break missingId;
      }

      // No lookup is needed because this view is the root. A root that is not a CoordinatorLayout
      // raises ClassCastException here instead of the missing-view error.
      CoordinatorLayout mainCoordinator = (CoordinatorLayout) rootView;

      id = R.id.main_holder;
      ConstraintLayout mainHolder = ViewBindings.findChildViewById(rootView, id);
      if (mainHolder == null) {
        break missingId;
      }

      id = R.id.main_menu;
      MySearchMenu mainMenu = ViewBindings.findChildViewById(rootView, id);
      if (mainMenu == null) {
        break missingId;
      }

      id = R.id.quick_event_type_filter;
      MyRecyclerView quickEventTypeFilter = ViewBindings.findChildViewById(rootView, id);
      if (quickEventTypeFilter == null) {
        break missingId;
      }

      id = R.id.search_holder;
      RelativeLayout searchHolder = ViewBindings.findChildViewById(rootView, id);
      if (searchHolder == null) {
        break missingId;
      }

      id = R.id.search_placeholder;
      MyTextView searchPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (searchPlaceholder == null) {
        break missingId;
      }

      id = R.id.search_placeholder_2;
      MyTextView searchPlaceholder2 = ViewBindings.findChildViewById(rootView, id);
      if (searchPlaceholder2 == null) {
        break missingId;
      }

      id = R.id.search_results_list;
      MyRecyclerView searchResultsList = ViewBindings.findChildViewById(rootView, id);
      if (searchResultsList == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // Reached only after every lookup returned a non-null view, which is what makes the @NonNull
      // fields hold.
      return new ActivityMainBinding((CoordinatorLayout) rootView, BottomLayout,
          calendarCoordinator, calendarFab, fabEventLabel, fabExtendedOverlay, fabTaskIcon,
          fabTaskLabel, fragmentsHolder, mainCoordinator, mainHolder, mainMenu, quickEventTypeFilter,
          searchHolder, searchPlaceholder, searchPlaceholder2, searchResultsList,
          swipeRefreshLayout);
    }
    // getResourceName turns the numeric id into a full name, for example
    // com.e5837972.calendar:id/calendar_fab when the calendar_fab check fails.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller gets an exception instead of a binding with a null field; no partial binding is
    // ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
