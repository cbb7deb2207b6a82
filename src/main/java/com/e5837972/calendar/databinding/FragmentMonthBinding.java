/*
 * Wraps the inflated month fragment layout so callers reach its views through typed fields instead
 * of repeated lookups. Both inflate overloads funnel into bind, which casts the root to
 * RelativeLayout and requires the month view wrapper child before building the object that holds
 * them.
 */
package com.e5837972.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.e5837972.calendar.R;
import com.e5837972.calendar.views.MonthViewWrapper;

public final class FragmentMonthBinding implements ViewBinding
{
    @NonNull
    private final RelativeLayout rootView;
    /**
     * Same object as rootView, because bind passes the root view for both fields, so this is the
     * layout's root rather than a nested holder.
     */
    @NonNull
    public final RelativeLayout monthCalendarHolder;
    @NonNull
    public final MonthViewWrapper monthViewWrapper;
    
    private FragmentMonthBinding(@NonNull final RelativeLayout rootView, @NonNull final RelativeLayout monthCalendarHolder, @NonNull final MonthViewWrapper monthViewWrapper) {
        this.rootView = rootView;
        this.monthCalendarHolder = monthCalendarHolder;
        this.monthViewWrapper = monthViewWrapper;
    }
    
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }
    
    @NonNull
    public static FragmentMonthBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    @NonNull
    public static FragmentMonthBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToParent) {
        // Passing the parent while leaving attachToRoot false lets the parent supply layout params
        // for the root; attaching, when asked for, happens separately below.
        final View inflate = layoutInflater.inflate(R.layout.fragment_month, viewGroup, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, so that case needs a non-null viewGroup.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
    
    @NonNull
    public static FragmentMonthBinding bind(@NonNull final View view) {
        final RelativeLayout relativeLayout = (RelativeLayout)view;
        // A null result means no view with this ID exists below the given root, for example when
        // bind is handed a view from another layout.
        final MonthViewWrapper monthViewWrapper = (MonthViewWrapper)ViewBindings.findChildViewById(view, R.id.month_view_wrapper);
        if (monthViewWrapper != null) {
            return new FragmentMonthBinding((RelativeLayout)view, relativeLayout, monthViewWrapper);
        }
        // The message shows the missing ID by its full resource name, in package:type/name form,
        // rather than as a bare number.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.month_view_wrapper)));
    }
}
