/*
 * Binds the loading dialog layout, a LinearLayout root holding an icon and a tip text, to typed
 * fields. The three-argument inflate inflates the layout unattached and passes the root to bind.
 * bind requires both children to be present, looking them up in order, and throws a
 * NullPointerException naming the first missing ID.
 */
package com.e5837972.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.e5837972.calendar.R;

/**
 * 加载对话框布局的ViewBinding类
 */
public final class DialogLoadingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * 加载图标ImageView
     */
    @NonNull
    public final ImageView ivLoading;

    /**
     * 提示文字TextView
     */
    @NonNull
    public final TextView tvLoadingTip;

    private DialogLoadingBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLoading,
            @NonNull TextView tvLoadingTip) {
        this.rootView = rootView;
        this.ivLoading = ivLoading;
        this.tvLoadingTip = tvLoadingTip;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root is neither attached nor given a container's
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated with attach set to false so that bind receives the inflated root. When
        // attachToParent is true, parent must not be null.
        View root = inflater.inflate(R.layout.dialog_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogLoadingBinding bind(@NonNull View rootView) {
        // Assigned before each lookup, so after a failed lookup it names the view that was
        // missing.
        int id;
        missingId: {
            id = R.id.ivLoading;
            ImageView ivLoading = ViewBindings.findChildViewById(rootView, id);
            if (ivLoading == null) {
                break missingId;
            }

            id = R.id.tvLoadingTip;
            TextView tvLoadingTip = ViewBindings.findChildViewById(rootView, id);
            if (tvLoadingTip == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only here, after both lookups succeed. A root of
            // another type throws ClassCastException instead of the missing-ID error.
            return new DialogLoadingBinding((LinearLayout) rootView, ivLoading, tvLoadingTip);
        }
        // Example: if ivLoading is found but tvLoadingTip is not, the message ends with the full
        // resource name of tvLoadingTip.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
