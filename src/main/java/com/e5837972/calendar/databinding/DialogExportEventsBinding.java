/*
 * Binds the event-export dialog layout to typed fields, so callers get its views without repeated
 * lookups. The three-argument inflate inflates the layout and hands the root to bind. The
 * one-argument inflate delegates to it. bind looks up each required child by ID in a fixed order
 * and passes the results to the private constructor. If a child is absent, bind throws a
 * NullPointerException naming the first missing ID. The root must be a ScrollView, and that same
 * object serves as both the root and the scroll-view field.
 */
package com.e5837972.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.e5837972.calendar.R;
import com.e5837972.commons.views.MyAppCompatCheckbox;
import com.e5837972.commons.views.MyRecyclerView;
import com.e5837972.commons.views.MyTextInputLayout;
import com.e5837972.commons.views.MyTextView;
import com.google.android.material.textfield.TextInputEditText;

public final class DialogExportEventsBinding implements ViewBinding {
    /**
     * Root of the inflated hierarchy, returned by getRoot; exportEventsScrollview refers to this
     * same object.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final ImageView exportEventsDivider;

    @NonNull
    public final TextInputEditText exportEventsFilename;

    @NonNull
    public final MyTextInputLayout exportEventsFilenameHint;

    @NonNull
    public final TextInputEditText exportEventsFolder;

    @NonNull
    public final MyTextInputLayout exportEventsFolderHint;

    @NonNull
    public final LinearLayout exportEventsHolder;

    @NonNull
    public final LinearLayout exportEventsPickTypes;

    @NonNull
    public final MyTextView exportEventsPickTypesLabel;

    /**
     * Not looked up by ID: bind fills it by casting the root, so it is always identical to
     * rootView.
     */
    @NonNull
    public final ScrollView exportEventsScrollview;

    @NonNull
    public final MyRecyclerView exportEventsTypesList;

    @NonNull
    public final MyAppCompatCheckbox exportPastEventsCheckbox;

    @NonNull
    public final RelativeLayout exportPastEventsCheckboxHolder;

    /**
     * Only bind calls this, and only after every lookup has succeeded, so no field of a
     * constructed binding is null.
     */
    private DialogExportEventsBinding(@NonNull ScrollView rootView, @NonNull ImageView exportEventsDivider,
            @NonNull TextInputEditText exportEventsFilename,
            @NonNull MyTextInputLayout exportEventsFilenameHint,
            @NonNull TextInputEditText exportEventsFolder,
            @NonNull MyTextInputLayout exportEventsFolderHint, @NonNull LinearLayout exportEventsHolder,
            @NonNull LinearLayout exportEventsPickTypes, @NonNull MyTextView exportEventsPickTypesLabel,
            @NonNull ScrollView exportEventsScrollview, @NonNull MyRecyclerView exportEventsTypesList,
            @NonNull MyAppCompatCheckbox exportPastEventsCheckbox,
            @NonNull RelativeLayout exportPastEventsCheckboxHolder) {
        this.rootView = rootView;
        this.exportEventsDivider = exportEventsDivider;
        this.exportEventsFilename = exportEventsFilename;
        this.exportEventsFilenameHint = exportEventsFilenameHint;
        this.exportEventsFolder = exportEventsFolder;
        this.exportEventsFolderHint = exportEventsFolderHint;
        this.exportEventsHolder = exportEventsHolder;
        this.exportEventsPickTypes = exportEventsPickTypes;
        this.exportEventsPickTypesLabel = exportEventsPickTypesLabel;
        this.exportEventsScrollview = exportEventsScrollview;
        this.exportEventsTypesList = exportEventsTypesList;
        this.exportPastEventsCheckbox = exportPastEventsCheckbox;
        this.exportPastEventsCheckboxHolder = exportPastEventsCheckboxHolder;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached anywhere.
     */
    @NonNull
    public static DialogExportEventsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must not be null, because parent.addView is called on it
     * directly.
     */
    @NonNull
    public static DialogExportEventsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates with attach set to false, so the parent only supplies layout params. Any
        // attaching is done by hand below, which keeps the inflated root, rather than the parent,
        // as the view passed to bind.
        View root = inflater.inflate(R.layout.dialog_export_events, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view whose hierarchy holds the expected IDs, not only one produced by inflate.
     */
    @NonNull
    public static DialogExportEventsBinding bind(@NonNull View rootView) {
        // Each step stores the ID before its lookup, so after a break this variable still names
        // the view that was not found.
        int id;
        // Breaking out of this labelled block skips the return and falls through to the single
        // error path below, which all the checks share.
        missingId: {
            // findChildViewById searches the root's descendants, not the root itself, which is why
            // the root's own view is cast rather than looked up.
            id = R.id.export_events_divider;
            ImageView exportEventsDivider = ViewBindings.findChildViewById(rootView, id);
            if (exportEventsDivider == null) {
                break missingId;
            }

            id = R.id.export_events_filename;
            TextInputEditText exportEventsFilename = ViewBindings.findChildViewById(rootView, id);
            if (exportEventsFilename == null) {
                break missingId;
            }

            id = R.id.export_events_filename_hint;
            MyTextInputLayout exportEventsFilenameHint = ViewBindings.findChildViewById(rootView, id);
            if (exportEventsFilenameHint == null) {
                break missingId;
            }

            id = R.id.export_events_folder;
            TextInputEditText exportEventsFolder = ViewBindings.findChildViewById(rootView, id);
            if (exportEventsFolder == null) {
                break missingId;
            }

            id = R.id.export_events_folder_hint;
            MyTextInputLayout exportEventsFolderHint = ViewBindings.findChildViewById(rootView, id);
            if (exportEventsFolderHint == null) {
                break missingId;
            }

            id = R.id.export_events_holder;
            LinearLayout exportEventsHolder = ViewBindings.findChildViewById(rootView, id);
            if (exportEventsHolder == null) {
                break missingId;
            }

            id = R.id.export_events_pick_types;
            LinearLayout exportEventsPickTypes = ViewBindings.findChildViewById(rootView, id);
            if (exportEventsPickTypes == null) {
                break missingId;
            }

            id = R.id.export_events_pick_types_label;
            MyTextView exportEventsPickTypesLabel = ViewBindings.findChildViewById(rootView, id);
            if (exportEventsPickTypesLabel == null) {
                break missingId;
            }

            // The scroll view is the root itself, so it is cast instead of searched for. A root of
            // another type throws ClassCastException here instead of the missing-ID error, and id
            // is left unchanged.
            ScrollView exportEventsScrollview = (ScrollView) rootView;

            id = R.id.export_events_types_list;
            MyRecyclerView exportEventsTypesList = ViewBindings.findChildViewById(rootView, id);
            if (exportEventsTypesList == null) {
                break missingId;
            }

            id = R.id.export_past_events_checkbox;
            MyAppCompatCheckbox exportPastEventsCheckbox = ViewBindings.findChildViewById(rootView, id);
            if (exportPastEventsCheckbox == null) {
                break missingId;
            }

            id = R.id.export_past_events_checkbox_holder;
            RelativeLayout exportPastEventsCheckboxHolder = ViewBindings.findChildViewById(rootView, id);
            if (exportPastEventsCheckboxHolder == null) {
                break missingId;
            }

            // The root is cast a second time for the rootView field; it is the same object as
            // exportEventsScrollview.
            return new DialogExportEventsBinding((ScrollView) rootView, exportEventsDivider, exportEventsFilename,
                    exportEventsFilenameHint, exportEventsFolder, exportEventsFolderHint, exportEventsHolder,
                    exportEventsPickTypes, exportEventsPickTypesLabel, exportEventsScrollview, exportEventsTypesList,
                    exportPastEventsCheckbox, exportPastEventsCheckboxHolder);
        }
        // Example: if the divider is found but export_events_filename is not, id still holds
        // R.id.export_events_filename. The message then ends with that ID's full resource name, in
        // package:id/export_events_filename form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
