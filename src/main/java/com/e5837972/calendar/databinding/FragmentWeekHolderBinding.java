/*
 * Inflates the fragment_week_holder layout, whose root is a RelativeLayout, and keeps typed
 * references to its views. One view is an included layout, exposed through a nested DividerBinding
 * rather than as a raw View. bind resolves every child by id, wraps the included root, and only
 * then calls the private constructor. Any gap ends in a NullPointerException that names the
 * missing id. weekViewHolder and getRoot give the same root view.
 */
package com.e5837972.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.e5837972.calendar.R;
import com.e5837972.calendar.views.MyScrollView;
import com.e5837972.commons.databinding.DividerBinding;
import com.e5837972.commons.views.MySeekBar;
import com.e5837972.commons.views.MyTextView;
import com.e5837972.commons.views.MyViewPager;

public final class FragmentWeekHolderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyTextView weekViewDaysCount;

  /**
   * Holds a nested binding, not the included view itself. The included root is reached through
   * this binding's own getRoot.
   */
  @NonNull
  public final DividerBinding weekViewDaysCountDivider;

  @NonNull
  public final RelativeLayout weekViewHolder;

  @NonNull
  public final ImageView weekViewHoursDivider;

  @NonNull
  public final LinearLayout weekViewHoursHolder;

  @NonNull
  public final MyScrollView weekViewHoursScrollview;

  @NonNull
  public final MyTextView weekViewMonthLabel;

  @NonNull
  public final MySeekBar weekViewSeekbar;

  @NonNull
  public final MyViewPager weekViewViewPager;

  @NonNull
  public final MyTextView weekViewWeekNumber;

  private FragmentWeekHolderBinding(@NonNull RelativeLayout rootView,
      @NonNull MyTextView weekViewDaysCount, @NonNull DividerBinding weekViewDaysCountDivider,
      @NonNull RelativeLayout weekViewHolder, @NonNull ImageView weekViewHoursDivider,
      @NonNull LinearLayout weekViewHoursHolder, @NonNull MyScrollView weekViewHoursScrollview,
      @NonNull MyTextView weekViewMonthLabel, @NonNull MySeekBar weekViewSeekbar,
      @NonNull MyViewPager weekViewViewPager, @NonNull MyTextView weekViewWeekNumber) {
    this.rootView = rootView;
    this.weekViewDaysCount = weekViewDaysCount;
    this.weekViewDaysCountDivider = weekViewDaysCountDivider;
    this.weekViewHolder = weekViewHolder;
    this.weekViewHoursDivider = weekViewHoursDivider;
    this.weekViewHoursHolder = weekViewHoursHolder;
    this.weekViewHoursScrollview = weekViewHoursScrollview;
    this.weekViewMonthLabel = weekViewMonthLabel;
    this.weekViewSeekbar = weekViewSeekbar;
    this.weekViewViewPager = weekViewViewPager;
    this.weekViewWeekNumber = weekViewWeekNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWeekHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates without a parent, so no layout params are created for the root and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWeekHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned View is the layout root that bind expects; with
    // true, inflate would return the parent instead. The parent still supplies layout params. The
    // addView call then attaches the root, and that call throws if attachToParent is true and
    // parent is null.
    View root = inflater.inflate(R.layout.fragment_week_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWeekHolderBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every lookup, which lets the code after the block report exactly
    // which view failed. Order matters: if week_view_days_count is found but
    // week_view_hours_divider is absent, the message names week_view_hours_divider, and the
    // seekbar, pager and later views are never looked up.
    missingId: {
      id = R.id.week_view_days_count;
      MyTextView weekViewDaysCount = ViewBindings.findChildViewById(rootView, id);
      if (weekViewDaysCount == null) {
        break missingId;
      }

      id = R.id.week_view_days_count_divider;
      // The included layout is first found by id as a plain View, so a missing include is reported
      // with its own id. Only then is it wrapped by DividerBinding.bind.
      View weekViewDaysCountDivider = ViewBindings.findChildViewById(rootView, id);
      if (weekViewDaysCountDivider == null) {
        break missingId;
      }
      DividerBinding binding_weekViewDaysCountDivider = DividerBinding.bind(weekViewDaysCountDivider);

      // The holder is the root itself, cast directly and not searched for, so id is left
      // untouched. A root of another type throws ClassCastException here.
      RelativeLayout weekViewHolder = (RelativeLayout) rootView;

      id = R.id.week_view_hours_divider;
      ImageView weekViewHoursDivider = ViewBindings.findChildViewById(rootView, id);
      if (weekViewHoursDivider == null) {
        break missingId;
      }

      id = R.id.week_view_hours_holder;
      LinearLayout weekViewHoursHolder = ViewBindings.findChildViewById(rootView, id);
      if (weekViewHoursHolder == null) {
        break missingId;
      }

      id = R.id.week_view_hours_scrollview;
      MyScrollView weekViewHoursScrollview = ViewBindings.findChildViewById(rootView, id);
      if (weekViewHoursScrollview == null) {
        break missingId;
      }

      id = R.id.week_view_month_label;
      MyTextView weekViewMonthLabel = ViewBindings.findChildViewById(rootView, id);
      if (weekViewMonthLabel == null) {
        break missingId;
      }

      id = R.id.week_view_seekbar;
      MySeekBar weekViewSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (weekViewSeekbar == null) {
        break missingId;
      }

      id = R.id.week_view_view_pager;
      MyViewPager weekViewViewPager = ViewBindings.findChildViewById(rootView, id);
      if (weekViewViewPager == null) {
        break missingId;
      }

      id = R.id.week_view_week_number;
      MyTextView weekViewWeekNumber = ViewBindings.findChildViewById(rootView, id);
      if (weekViewWeekNumber == null) {
        break missingId;
      }

      return new FragmentWeekHolderBinding((RelativeLayout) rootView, weekViewDaysCount,
          binding_weekViewDaysCountDivider, weekViewHolder, weekViewHoursDivider,
          weekViewHoursHolder, weekViewHoursScrollview, weekViewMonthLabel, weekViewSeekbar,
          weekViewViewPager, weekViewWeekNumber);
    }
    // Only a break from the labeled block gets here. getResourceName turns the remembered id into
    // the "package:id/name" text used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
