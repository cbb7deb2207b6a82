/*
 * Wraps the reminder-warning dialog layout, whose root is itself a MyTextView. The binding holds
 * that one view as both the root and reminderWarning. inflate inflates the layout unattached and
 * passes the root to bind, which casts it without looking up any child.
 */
package com.e5837972.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.e5837972.calendar.R;
import com.e5837972.commons.views.MyTextView;

public final class DialogReminderWarningBinding implements ViewBinding {
    @NonNull
    private final MyTextView rootView;

    @NonNull
    public final MyTextView reminderWarning;

    private DialogReminderWarningBinding(@NonNull MyTextView rootView,
            @NonNull MyTextView reminderWarning) {
        this.rootView = rootView;
        this.reminderWarning = reminderWarning;
    }

    @Override
    @NonNull
    public MyTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogReminderWarningBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogReminderWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated with attach set to false so that bind receives the inflated root. When
        // attachToParent is true, parent must not be null.
        View root = inflater.inflate(R.layout.dialog_reminder_warning, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogReminderWarningBinding bind(@NonNull View rootView) {
        // Needed because casting null succeeds in Java; without it, a binding holding null views
        // would be returned.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The text view is the root itself; any other root type throws ClassCastException here.
        MyTextView reminderWarning = (MyTextView) rootView;

        return new DialogReminderWarningBinding((MyTextView) rootView, reminderWarning);
    }
}
