/*
 * Binds the calendar-selection dialog layout, whose root is a ScrollView, to typed fields. The
 * three-argument inflate inflates the layout unattached and passes the root to bind. bind looks up
 * the holder, the placeholder text, and the wrapper by ID, and casts the root for the scroll-view
 * field. It throws a NullPointerException naming the first missing ID if a lookup fails.
 */
package com.e5837972.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.e5837972.calendar.R;
import com.e5837972.commons.views.MyTextView;

public final class DialogSelectCalendarsBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final LinearLayout dialogSelectCalendarsHolder;

    @NonNull
    public final MyTextView dialogSelectCalendarsPlaceholder;

    /**
     * Filled by casting the root, so it is the same ScrollView that getRoot returns.
     */
    @NonNull
    public final ScrollView dialogSelectCalendarsScrollview;

    @NonNull
    public final RelativeLayout dialogSelectCalendarsWrapper;

    private DialogSelectCalendarsBinding(@NonNull ScrollView rootView,
            @NonNull LinearLayout dialogSelectCalendarsHolder,
            @NonNull MyTextView dialogSelectCalendarsPlaceholder,
            @NonNull ScrollView dialogSelectCalendarsScrollview,
            @NonNull RelativeLayout dialogSelectCalendarsWrapper) {
        this.rootView = rootView;
        this.dialogSelectCalendarsHolder = dialogSelectCalendarsHolder;
        this.dialogSelectCalendarsPlaceholder = dialogSelectCalendarsPlaceholder;
        this.dialogSelectCalendarsScrollview = dialogSelectCalendarsScrollview;
        this.dialogSelectCalendarsWrapper = dialogSelectCalendarsWrapper;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSelectCalendarsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSelectCalendarsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated with attach set to false so that bind receives the inflated root. When
        // attachToParent is true, parent must not be null.
        View root = inflater.inflate(R.layout.dialog_select_calendars, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSelectCalendarsBinding bind(@NonNull View rootView) {
        // Assigned before each lookup, so after a break it names the view that was missing.
        int id;
        missingId: {
            id = R.id.dialog_select_calendars_holder;
            LinearLayout dialogSelectCalendarsHolder = ViewBindings.findChildViewById(rootView, id);
            if (dialogSelectCalendarsHolder == null) {
                break missingId;
            }

            id = R.id.dialog_select_calendars_placeholder;
            MyTextView dialogSelectCalendarsPlaceholder = ViewBindings.findChildViewById(rootView, id);
            if (dialogSelectCalendarsPlaceholder == null) {
                break missingId;
            }

            // The cast runs before the wrapper lookup. A root that is not a ScrollView therefore
            // fails with ClassCastException even if the wrapper is also missing.
            ScrollView dialogSelectCalendarsScrollview = (ScrollView) rootView;

            id = R.id.dialog_select_calendars_wrapper;
            RelativeLayout dialogSelectCalendarsWrapper = ViewBindings.findChildViewById(rootView, id);
            if (dialogSelectCalendarsWrapper == null) {
                break missingId;
            }

            // The root is cast again for the rootView field; it is the same object as
            // dialogSelectCalendarsScrollview.
            return new DialogSelectCalendarsBinding((ScrollView) rootView, dialogSelectCalendarsHolder,
                    dialogSelectCalendarsPlaceholder, dialogSelectCalendarsScrollview, dialogSelectCalendarsWrapper);
        }
        // Example: if dialog_select_calendars_holder is absent, the first lookup breaks with id
        // still set to it. The message then ends with package:id/dialog_select_calendars_holder.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
