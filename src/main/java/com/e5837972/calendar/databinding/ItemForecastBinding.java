/*
 * Gives typed access to the item_forecast layout: a ConstraintLayout root holding one
 * PluginImageView and three text views for description, temperature and weekday. Inflation funnels
 * into bind, which resolves the four children by id in order. bind throws NullPointerException
 * naming the first absent one, so a returned binding never carries a null view.
 */
package com.e5837972.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.e5837972.calendar.R;
import com.e5837972.weather.view.plugin.PluginImageView;

public final class ItemForecastBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PluginImageView iv3fDay;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTemp;

  @NonNull
  public final TextView tvWeek;

  private ItemForecastBinding(@NonNull ConstraintLayout rootView,
      @NonNull PluginImageView iv3fDay, @NonNull TextView tvDesc, @NonNull TextView tvTemp,
      @NonNull TextView tvWeek) {
    this.rootView = rootView;
    this.iv3fDay = iv3fDay;
    this.tvDesc = tvDesc;
    this.tvTemp = tvTemp;
    this.tvWeek = tvWeek;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemForecastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params here. addView attaches the row when attachToParent is
    // true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_forecast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemForecastBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.iv3fDay;
      PluginImageView iv3fDay = ViewBindings.findChildViewById(rootView, id);
      if (iv3fDay == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvTemp;
      TextView tvTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvTemp == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      // The root cast expects a ConstraintLayout. It runs only after all four lookups succeed, so
      // a missing child is reported before a wrong root type.
      return new ItemForecastBinding((ConstraintLayout) rootView, iv3fDay, tvDesc, tvTemp, tvWeek);
    }
    // id holds the failed lookup, e.g. R.id.tvTemp when the image and description were found.
    // Later lookups are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
