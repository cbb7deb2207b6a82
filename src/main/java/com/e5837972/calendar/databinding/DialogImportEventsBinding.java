/*
 * Binds the event-import dialog layout, whose root is a ConstraintLayout, to typed fields. The
 * three-argument inflate inflates the layout without attaching it and passes the root to bind.
 * bind finds the five child views by ID in a fixed order. Only when all five are present does bind
 * build the binding; otherwise it throws a NullPointerException naming the first missing ID. The
 * holder field is not looked up: it is the root view itself.
 */
package com.e5837972.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.e5837972.calendar.R;
import com.e5837972.commons.views.MyAppCompatCheckbox;
import com.e5837972.commons.views.MyTextInputLayout;
import com.google.android.material.textfield.TextInputEditText;

public final class DialogImportEventsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView importEventTypeColor;

    @NonNull
    public final MyTextInputLayout importEventTypeHint;

    @NonNull
    public final TextInputEditText importEventTypeTitle;

    @NonNull
    public final MyAppCompatCheckbox importEventsCheckbox;

    @NonNull
    public final RelativeLayout importEventsCheckboxHolder;

    /**
     * Filled by casting the root, so it is the same ConstraintLayout that getRoot returns.
     */
    @NonNull
    public final ConstraintLayout importEventsHolder;

    /**
     * Only bind calls this, after every lookup has succeeded, so no field of a constructed binding
     * is null.
     */
    private DialogImportEventsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView importEventTypeColor,
            @NonNull MyTextInputLayout importEventTypeHint,
            @NonNull TextInputEditText importEventTypeTitle,
            @NonNull MyAppCompatCheckbox importEventsCheckbox,
            @NonNull RelativeLayout importEventsCheckboxHolder, @NonNull ConstraintLayout importEventsHolder) {
        this.rootView = rootView;
        this.importEventTypeColor = importEventTypeColor;
        this.importEventTypeHint = importEventTypeHint;
        this.importEventTypeTitle = importEventTypeTitle;
        this.importEventsCheckbox = importEventsCheckbox;
        this.importEventsCheckboxHolder = importEventsCheckboxHolder;
        this.importEventsHolder = importEventsHolder;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogImportEventsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root is neither attached nor given a container's
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogImportEventsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated with attach set to false, so the parent only supplies layout params, and bind
        // receives the inflated root rather than the parent. When attachToParent is true, parent
        // must not be null.
        View root = inflater.inflate(R.layout.dialog_import_events, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogImportEventsBinding bind(@NonNull View rootView) {
        // Set before each lookup, so when a lookup fails this still names the missing view for the
        // error message.
        int id;
        // A break from this labelled block skips the return and reaches the shared error path
        // below.
        missingId: {
            id = R.id.import_event_type_color;
            ImageView importEventTypeColor = ViewBindings.findChildViewById(rootView, id);
            if (importEventTypeColor == null) {
                break missingId;
            }

            id = R.id.import_event_type_hint;
            MyTextInputLayout importEventTypeHint = ViewBindings.findChildViewById(rootView, id);
            if (importEventTypeHint == null) {
                break missingId;
            }

            id = R.id.import_event_type_title;
            TextInputEditText importEventTypeTitle = ViewBindings.findChildViewById(rootView, id);
            if (importEventTypeTitle == null) {
                break missingId;
            }

            id = R.id.import_events_checkbox;
            MyAppCompatCheckbox importEventsCheckbox = ViewBindings.findChildViewById(rootView, id);
            if (importEventsCheckbox == null) {
                break missingId;
            }

            id = R.id.import_events_checkbox_holder;
            RelativeLayout importEventsCheckboxHolder = ViewBindings.findChildViewById(rootView, id);
            if (importEventsCheckboxHolder == null) {
                break missingId;
            }

            // The cast comes after all five lookups, so a root that is not a ConstraintLayout is
            // only detected once every child is found, and then as a ClassCastException rather
            // than a missing-ID error.
            ConstraintLayout importEventsHolder = (ConstraintLayout) rootView;

            return new DialogImportEventsBinding((ConstraintLayout) rootView, importEventTypeColor,
                    importEventTypeHint, importEventTypeTitle, importEventsCheckbox, importEventsCheckboxHolder,
                    importEventsHolder);
        }
        // Example: if import_events_checkbox is absent, id still holds that ID, and the message
        // ends with its full resource name in package:id/import_events_checkbox form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
