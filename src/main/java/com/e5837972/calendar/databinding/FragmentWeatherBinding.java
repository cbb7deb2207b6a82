/*
 * Inflates the fragment_weather layout and keeps typed references to its views under a
 * MySwipeRefreshLayout root. Both inflate overloads pass the inflated root to bind. bind looks up
 * each required child by id and builds the instance through the private constructor, so every
 * field of a returned binding is non-null. The swipeLayout field and getRoot both return the root
 * object.
 */
package com.e5837972.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.e5837972.calendar.R;
import com.e5837972.lib.view.swiperefresh.MySwipeRefreshLayout;
import com.e5837972.weather.view.titanic.TitanicTextView;

public final class FragmentWeatherBinding implements ViewBinding {
  @NonNull
  private final MySwipeRefreshLayout rootView;

  @NonNull
  public final ViewFlipper alarmFlipper;

  @NonNull
  public final RecyclerView rvForecast3;

  @NonNull
  public final MySwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView tvAirCondition;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTodayCond;

  @NonNull
  public final TitanicTextView tvTodayTmp;

  @NonNull
  public final TextView tvUnit;

  private FragmentWeatherBinding(@NonNull MySwipeRefreshLayout rootView,
      @NonNull ViewFlipper alarmFlipper, @NonNull RecyclerView rvForecast3,
      @NonNull MySwipeRefreshLayout swipeLayout, @NonNull TextView tvAirCondition,
      @NonNull TextView tvDate, @NonNull TextView tvTodayCond, @NonNull TitanicTextView tvTodayTmp,
      @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.alarmFlipper = alarmFlipper;
    this.rvForecast3 = rvForecast3;
    this.swipeLayout = swipeLayout;
    this.tvAirCondition = tvAirCondition;
    this.tvDate = tvDate;
    this.tvTodayCond = tvTodayCond;
    this.tvTodayTmp = tvTodayTmp;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public MySwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has no ViewGroup to create layout params for the root, and
    // the root stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root, not the parent,
    // which is what bind needs. The parent is used only to create layout params, and attaching is
    // done by the explicit addView. A true attachToParent with a null parent makes addView throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_weather, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWeatherBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it still holds the id that failed.
    // Lookups run in field order and stop at the first gap: if alarmFlipper is found but
    // rv_forecast3 is absent, the error names rv_forecast3 and later views go unchecked.
    missingId: {
      id = R.id.alarmFlipper;
      ViewFlipper alarmFlipper = ViewBindings.findChildViewById(rootView, id);
      if (alarmFlipper == null) {
        break missingId;
      }

      id = R.id.rv_forecast3;
      RecyclerView rvForecast3 = ViewBindings.findChildViewById(rootView, id);
      if (rvForecast3 == null) {
        break missingId;
      }

      // The root is cast rather than searched for. A root of any other type throws
      // ClassCastException here instead of the missing-view error.
      MySwipeRefreshLayout swipeLayout = (MySwipeRefreshLayout) rootView;

      id = R.id.tvAirCondition;
      TextView tvAirCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvAirCondition == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_today_cond;
      TextView tvTodayCond = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayCond == null) {
        break missingId;
      }

      id = R.id.tv_today_tmp;
      TitanicTextView tvTodayTmp = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayTmp == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      return new FragmentWeatherBinding((MySwipeRefreshLayout) rootView, alarmFlipper, rvForecast3,
          swipeLayout, tvAirCondition, tvDate, tvTodayCond, tvTodayTmp, tvUnit);
    }
    // Only a break reaches this point. getResourceName returns the "package:id/name" form used in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
