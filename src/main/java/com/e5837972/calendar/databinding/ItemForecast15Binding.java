/*
 * Gives typed access to the item_forecast15 layout: a LinearLayout root holding day and night
 * PluginImageViews, a TempChart, and six text views for date, weekday, day and night descriptions,
 * wind and wind scale. The inflate overloads inflate the layout and hand its root to bind. bind
 * resolves the nine children by id in declaration order and throws on the first one missing, so a
 * returned binding has all nine fields set.
 */
package com.e5837972.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.e5837972.calendar.R;
import com.e5837972.weather.view.TempChart;
import com.e5837972.weather.view.plugin.PluginImageView;

public final class ItemForecast15Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PluginImageView ivDay;

  @NonNull
  public final PluginImageView ivNight;

  @NonNull
  public final TempChart tempChart;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDayDesc;

  @NonNull
  public final TextView tvNightDesc;

  @NonNull
  public final TextView tvWeek;

  @NonNull
  public final TextView tvWind;

  @NonNull
  public final TextView tvWindScale;

  private ItemForecast15Binding(@NonNull LinearLayout rootView, @NonNull PluginImageView ivDay,
      @NonNull PluginImageView ivNight, @NonNull TempChart tempChart, @NonNull TextView tvDate,
      @NonNull TextView tvDayDesc, @NonNull TextView tvNightDesc, @NonNull TextView tvWeek,
      @NonNull TextView tvWind, @NonNull TextView tvWindScale) {
    this.rootView = rootView;
    this.ivDay = ivDay;
    this.ivNight = ivNight;
    this.tempChart = tempChart;
    this.tvDate = tvDate;
    this.tvDayDesc = tvDayDesc;
    this.tvNightDesc = tvNightDesc;
    this.tvWeek = tvWeek;
    this.tvWind = tvWind;
    this.tvWindScale = tvWindScale;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemForecast15Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemForecast15Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only shapes the layout params. Attaching happens by addView when attachToParent is
    // true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_forecast15, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemForecast15Binding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      // Lookups run in declaration order, ivDay first and tvWindScale last. The message names only
      // the first missing id, even if several are absent.
      id = R.id.ivDay;
      PluginImageView ivDay = ViewBindings.findChildViewById(rootView, id);
      if (ivDay == null) {
        break missingId;
      }

      id = R.id.iv_night;
      PluginImageView ivNight = ViewBindings.findChildViewById(rootView, id);
      if (ivNight == null) {
        break missingId;
      }

      id = R.id.tempChart;
      // findChildViewById returns a generic type, so the view found under this id must really be a
      // TempChart. A view of another class fails with ClassCastException at this assignment.
      TempChart tempChart = ViewBindings.findChildViewById(rootView, id);
      if (tempChart == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_day_desc;
      TextView tvDayDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDayDesc == null) {
        break missingId;
      }

      id = R.id.tv_night_desc;
      TextView tvNightDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvNightDesc == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      id = R.id.tv_wind;
      TextView tvWind = ViewBindings.findChildViewById(rootView, id);
      if (tvWind == null) {
        break missingId;
      }

      id = R.id.tv_wind_scale;
      TextView tvWindScale = ViewBindings.findChildViewById(rootView, id);
      if (tvWindScale == null) {
        break missingId;
      }

      // Casting the root to LinearLayout fails with ClassCastException if the layout uses another
      // root type. This happens only after all nine lookups succeed.
      return new ItemForecast15Binding((LinearLayout) rootView, ivDay, ivNight, tempChart, tvDate,
          tvDayDesc, tvNightDesc, tvWeek, tvWind, tvWindScale);
    }
    // id still holds the failed lookup, e.g. R.id.tv_wind when the first seven views were found.
    // getResourceName turns it into the full package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
