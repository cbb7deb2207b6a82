/*
 * Wraps the event-type filter dialog layout, whose root is itself a MyRecyclerView. The binding
 * therefore holds that one view under two names. inflate inflates the layout unattached and passes
 * the root to bind, which casts the root rather than searching its children.
 */
package com.e5837972.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.e5837972.calendar.R;
import com.e5837972.commons.views.MyRecyclerView;

public final class DialogFilterEventTypesBinding implements ViewBinding {
    @NonNull
    private final MyRecyclerView rootView;

    @NonNull
    public final MyRecyclerView filterEventTypesList;

    private DialogFilterEventTypesBinding(@NonNull MyRecyclerView rootView,
            @NonNull MyRecyclerView filterEventTypesList) {
        this.rootView = rootView;
        this.filterEventTypesList = filterEventTypesList;
    }

    @Override
    @NonNull
    public MyRecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogFilterEventTypesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFilterEventTypesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_filter_event_types, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFilterEventTypesBinding bind(@NonNull View rootView) {
        // This explicit check is needed because casting null succeeds in Java; without it, a
        // binding with null fields would be returned.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The list is the root itself; a root of any other type throws ClassCastException here.
        MyRecyclerView filterEventTypesList = (MyRecyclerView) rootView;

        return new DialogFilterEventTypesBinding((MyRecyclerView) rootView, filterEventTypesList);
    }
}
