/*
 * Binds the repeat-limit picker dialog layout, whose root is a ScrollView, to typed fields. The
 * fields are a radio group, three radio buttons, and two text inputs, each with its hint layout.
 * The three-argument inflate inflates the layout unattached and passes the root to bind. bind
 * looks up every child by ID in a fixed order and casts the root for the holder field. If any
 * child is absent, it throws a NullPointerException naming the first missing ID. Only after every
 * lookup succeeds is the private constructor called.
 */
package com.e5837972.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.e5837972.calendar.R;
import com.e5837972.commons.views.MyCompatRadioButton;
import com.e5837972.commons.views.MyTextInputLayout;
import com.google.android.material.textfield.TextInputEditText;

public final class DialogRepeatLimitTypePickerBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final RadioGroup dialogRadioView;

    /**
     * Filled by casting the root, so it is the same ScrollView that getRoot returns.
     */
    @NonNull
    public final ScrollView dialogRepeatTypePickerHolder;

    @NonNull
    public final TextInputEditText repeatTypeCount;

    @NonNull
    public final MyTextInputLayout repeatTypeCountHint;

    @NonNull
    public final TextInputEditText repeatTypeDate;

    @NonNull
    public final MyTextInputLayout repeatTypeDateHint;

    @NonNull
    public final MyCompatRadioButton repeatTypeForever;

    @NonNull
    public final MyCompatRadioButton repeatTypeTillDate;

    @NonNull
    public final MyCompatRadioButton repeatTypeXTimes;

    /**
     * Only bind calls this, after every lookup has succeeded, so no field of a constructed binding
     * is null.
     */
    private DialogRepeatLimitTypePickerBinding(@NonNull ScrollView rootView, @NonNull RadioGroup dialogRadioView,
            @NonNull ScrollView dialogRepeatTypePickerHolder,
            @NonNull TextInputEditText repeatTypeCount,
            @NonNull MyTextInputLayout repeatTypeCountHint,
            @NonNull TextInputEditText repeatTypeDate,
            @NonNull MyTextInputLayout repeatTypeDateHint, @NonNull MyCompatRadioButton repeatTypeForever,
            @NonNull MyCompatRadioButton repeatTypeTillDate,
            @NonNull MyCompatRadioButton repeatTypeXTimes) {
        this.rootView = rootView;
        this.dialogRadioView = dialogRadioView;
        this.dialogRepeatTypePickerHolder = dialogRepeatTypePickerHolder;
        this.repeatTypeCount = repeatTypeCount;
        this.repeatTypeCountHint = repeatTypeCountHint;
        this.repeatTypeDate = repeatTypeDate;
        this.repeatTypeDateHint = repeatTypeDateHint;
        this.repeatTypeForever = repeatTypeForever;
        this.repeatTypeTillDate = repeatTypeTillDate;
        this.repeatTypeXTimes = repeatTypeXTimes;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogRepeatLimitTypePickerBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root is neither attached nor given a container's
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRepeatLimitTypePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated with attach set to false, so the parent only supplies layout params and bind
        // receives the inflated root. When attachToParent is true, parent must not be null.
        View root = inflater.inflate(R.layout.dialog_repeat_limit_type_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogRepeatLimitTypePickerBinding bind(@NonNull View rootView) {
        // Each step assigns this before its lookup, so after a break it still names the view that
        // was not found.
        int id;
        // A break from this labelled block skips the return and falls through to the one shared
        // error path below.
        missingId: {
            id = R.id.dialog_radio_view;
            // findChildViewById searches descendants of the root, not the root itself, so the
            // root's own view is cast below rather than looked up.
            RadioGroup dialogRadioView = ViewBindings.findChildViewById(rootView, id);
            if (dialogRadioView == null) {
                break missingId;
            }

            // This cast sits right after the first lookup, so a root that is not a ScrollView
            // fails with ClassCastException before the remaining seven lookups run. The id
            // variable is left holding the radio group's ID.
            ScrollView dialogRepeatTypePickerHolder = (ScrollView) rootView;

            id = R.id.repeat_type_count;
            TextInputEditText repeatTypeCount = ViewBindings.findChildViewById(rootView, id);
            if (repeatTypeCount == null) {
                break missingId;
            }

            id = R.id.repeat_type_count_hint;
            MyTextInputLayout repeatTypeCountHint = ViewBindings.findChildViewById(rootView, id);
            if (repeatTypeCountHint == null) {
                break missingId;
            }

            id = R.id.repeat_type_date;
            TextInputEditText repeatTypeDate = ViewBindings.findChildViewById(rootView, id);
            if (repeatTypeDate == null) {
                break missingId;
            }

            id = R.id.repeat_type_date_hint;
            MyTextInputLayout repeatTypeDateHint = ViewBindings.findChildViewById(rootView, id);
            if (repeatTypeDateHint == null) {
                break missingId;
            }

            id = R.id.repeat_type_forever;
            MyCompatRadioButton repeatTypeForever = ViewBindings.findChildViewById(rootView, id);
            if (repeatTypeForever == null) {
                break missingId;
            }

            id = R.id.repeat_type_till_date;
            MyCompatRadioButton repeatTypeTillDate = ViewBindings.findChildViewById(rootView, id);
            if (repeatTypeTillDate == null) {
                break missingId;
            }

            id = R.id.repeat_type_x_times;
            MyCompatRadioButton repeatTypeXTimes = ViewBindings.findChildViewById(rootView, id);
            if (repeatTypeXTimes == null) {
                break missingId;
            }

            return new DialogRepeatLimitTypePickerBinding((ScrollView) rootView, dialogRadioView,
                    dialogRepeatTypePickerHolder, repeatTypeCount, repeatTypeCountHint, repeatTypeDate,
                    repeatTypeDateHint, repeatTypeForever, repeatTypeTillDate, repeatTypeXTimes);
        }
        // Example: if repeat_type_count and its hint are found but repeat_type_date_hint is not,
        // id still holds that ID. The message then ends with its full resource name, in
        // package:id/repeat_type_date_hint form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
