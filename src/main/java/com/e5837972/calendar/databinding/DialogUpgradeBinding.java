/*
 * Gives typed access to the dialog_upgrade layout: a FrameLayout root with two LinearLayouts, a
 * MyProgressBar and six TextViews. inflate produces the tree from the layout and passes it to
 * bind. bind is the only path to the private constructor, so each of the nine fields is non-null
 * in any instance. No field aliases the root, which is reachable only through getRoot.
 */
package com.e5837972.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.e5837972.calendar.R;
import com.e5837972.weather.view.MyProgressBar;

public final class DialogUpgradeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llDownload;

  @NonNull
  public final LinearLayout llTip;

  @NonNull
  public final MyProgressBar numberProgress;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvInBackground;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final TextView tvVersionDescribe;

  @NonNull
  public final TextView tvVersionName;

  private DialogUpgradeBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout llDownload,
      @NonNull LinearLayout llTip, @NonNull MyProgressBar numberProgress,
      @NonNull TextView tvCancel, @NonNull TextView tvInBackground, @NonNull TextView tvProgress,
      @NonNull TextView tvUpdate, @NonNull TextView tvVersionDescribe,
      @NonNull TextView tvVersionName) {
    this.rootView = rootView;
    this.llDownload = llDownload;
    this.llTip = llTip;
    this.numberProgress = numberProgress;
    this.tvCancel = tvCancel;
    this.tvInBackground = tvInBackground;
    this.tvProgress = tvProgress;
    this.tvUpdate = tvUpdate;
    this.tvVersionDescribe = tvVersionDescribe;
    this.tvVersionName = tvVersionName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, giving a detached tree without container
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind always receives the new root rather than the parent LayoutInflater
    // would return when attaching.
    View root = inflater.inflate(R.layout.dialog_upgrade, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpgradeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view breaks out with that id.
    int id;
    // Nine lookups run in the order llDownload, llTip, number_progress, tvCancel, tvInBackground,
    // tv_progress, tvUpdate, tvVersionDescribe, tvVersionName; the first that returns null ends
    // the search, and the later ones are never tried.
    missingId: {
      id = R.id.llDownload;
      LinearLayout llDownload = ViewBindings.findChildViewById(rootView, id);
      if (llDownload == null) {
        break missingId;
      }

      id = R.id.llTip;
      LinearLayout llTip = ViewBindings.findChildViewById(rootView, id);
      if (llTip == null) {
        break missingId;
      }

      id = R.id.number_progress;
      MyProgressBar numberProgress = ViewBindings.findChildViewById(rootView, id);
      if (numberProgress == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvInBackground;
      TextView tvInBackground = ViewBindings.findChildViewById(rootView, id);
      if (tvInBackground == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tvUpdate;
      TextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      id = R.id.tvVersionDescribe;
      TextView tvVersionDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionDescribe == null) {
        break missingId;
      }

      id = R.id.tvVersionName;
      TextView tvVersionName = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionName == null) {
        break missingId;
      }

      // The cast happens only here, because none of the fields is the root itself.
      return new DialogUpgradeBinding((FrameLayout) rootView, llDownload, llTip, numberProgress,
          tvCancel, tvInBackground, tvProgress, tvUpdate, tvVersionDescribe, tvVersionName);
    }
    // For example, if every view up to tvUpdate is found but tvVersionDescribe is not, the message
    // ends with the tvVersionDescribe resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
