/*
 * Gives typed access to the month-and-day fragment layout: a month view wrapper, a label for the
 * selected day, an events list with an empty-list placeholder inside a holder, and a divider.
 * inflate builds the view tree and hands it to bind, which looks up each required child in a fixed
 * order and throws on the first one that is absent, so a partly bound object is never returned.
 * The divider is kept as its own nested binding rather than as a bare view.
 */
package com.e5837972.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.e5837972.calendar.R;
import com.e5837972.calendar.views.MonthViewWrapper;
import com.e5837972.commons.databinding.DividerBinding;
import com.e5837972.commons.views.MyRecyclerView;
import com.e5837972.commons.views.MyTextView;

public final class FragmentMonthDayBinding implements ViewBinding
{
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ConstraintLayout monthDayCalendarHolder;
    @NonNull
    public final MyRecyclerView monthDayEventsList;
    @NonNull
    public final RelativeLayout monthDayListHolder;
    @NonNull
    public final MyTextView monthDayNoEventsPlaceholder;
    @NonNull
    public final MyTextView monthDaySelectedDayLabel;
    /**
     * A nested binding over the divider's view, so the divider's own children are reached through
     * this object.
     */
    @NonNull
    public final DividerBinding monthDayViewDivider;
    @NonNull
    public final MonthViewWrapper monthDayViewWrapper;
    
    private FragmentMonthDayBinding(@NonNull final ConstraintLayout rootView, @NonNull final ConstraintLayout monthDayCalendarHolder, @NonNull final MyRecyclerView monthDayEventsList, @NonNull final RelativeLayout monthDayListHolder, @NonNull final MyTextView monthDayNoEventsPlaceholder, @NonNull final MyTextView monthDaySelectedDayLabel, @NonNull final DividerBinding monthDayViewDivider, @NonNull final MonthViewWrapper monthDayViewWrapper) {
        this.rootView = rootView;
        this.monthDayCalendarHolder = monthDayCalendarHolder;
        this.monthDayEventsList = monthDayEventsList;
        this.monthDayListHolder = monthDayListHolder;
        this.monthDayNoEventsPlaceholder = monthDayNoEventsPlaceholder;
        this.monthDaySelectedDayLabel = monthDaySelectedDayLabel;
        this.monthDayViewDivider = monthDayViewDivider;
        this.monthDayViewWrapper = monthDayViewWrapper;
    }
    
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
    
    @NonNull
    public static FragmentMonthDayBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    @NonNull
    public static FragmentMonthDayBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToParent) {
        // Passing the parent while leaving attachToRoot false lets the parent supply layout params
        // for the root; attaching is done separately just below.
        final View inflate = layoutInflater.inflate(R.layout.fragment_month_day, viewGroup, false);
        if (attachToParent) {
            // Runs only when attachToParent is true, which therefore requires a non-null
            // viewGroup.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
    
    @NonNull
    public static FragmentMonthDayBinding bind(@NonNull final View view) {
        // If the layout root is not a ConstraintLayout, this cast throws ClassCastException before
        // any child lookup runs.
        final ConstraintLayout constraintLayout = (ConstraintLayout)view;
        final MyRecyclerView myRecyclerView = (MyRecyclerView)ViewBindings.findChildViewById(view, R.id.month_day_events_list);
        // The lookups run in field order after the root, so when several IDs are missing, only the
        // first one reached is named in the exception.
        if (myRecyclerView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.month_day_events_list)));
        }
        final RelativeLayout relativeLayout = (RelativeLayout)ViewBindings.findChildViewById(view, R.id.month_day_list_holder);
        if (relativeLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.month_day_list_holder)));
        }
        final MyTextView myTextView = (MyTextView)ViewBindings.findChildViewById(view, R.id.month_day_no_events_placeholder);
        if (myTextView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.month_day_no_events_placeholder)));
        }
        final MyTextView myTextView2 = (MyTextView)ViewBindings.findChildViewById(view, R.id.month_day_selected_day_label);
        if (myTextView2 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.month_day_selected_day_label)));
        }
        // Fetched as a plain View rather than a typed widget because it is wrapped by
        // DividerBinding.bind next, not stored directly.
        final View viewById = ViewBindings.findChildViewById(view, R.id.month_day_view_divider);
        if (viewById == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.month_day_view_divider)));
        }
        final DividerBinding bind = DividerBinding.bind(viewById);
        final MonthViewWrapper monthViewWrapper = (MonthViewWrapper)ViewBindings.findChildViewById(view, R.id.month_day_view_wrapper);
        // The binding is built only here, once every child lookup has succeeded, with the root
        // passed twice: once as rootView and once as the calendar holder.
        if (monthViewWrapper != null) {
            return new FragmentMonthDayBinding((ConstraintLayout)view, constraintLayout, myRecyclerView, relativeLayout, myTextView, myTextView2, bind, monthViewWrapper);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.month_day_view_wrapper)));
    }
}
