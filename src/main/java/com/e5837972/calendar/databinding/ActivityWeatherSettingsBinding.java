/*
 * Wraps the activity_weather_settings layout, whose root FrameLayout is its only bound view.
 * Binding it therefore needs no child lookups and cannot fail for a missing id; it fails only on a
 * null root or a root that is not a FrameLayout.
 */
package com.e5837972.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.e5837972.calendar.R;

public final class ActivityWeatherSettingsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout settings;

  private ActivityWeatherSettingsBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout settings) {
    this.rootView = rootView;
    this.settings = settings;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWeatherSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeatherSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_weather_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeatherSettingsBinding bind(@NonNull View rootView) {
    // Without this check, a null root would pass through both casts and produce a binding whose
    // fields are null, so the null is rejected up front with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // settings and rootView are the same view. The cast throws ClassCastException if the root is
    // not a FrameLayout.
    FrameLayout settings = (FrameLayout) rootView;

    return new ActivityWeatherSettingsBinding((FrameLayout) rootView, settings);
  }
}
