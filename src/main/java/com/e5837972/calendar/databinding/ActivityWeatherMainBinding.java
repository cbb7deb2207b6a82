/*
 * Gives typed access to the activity_weather_main layout, whose top view is a DrawerLayout under
 * which bind expects a NavigationView, a ViewPager, a OneBottomNavigationBar, a ConstraintLayout,
 * a LinearLayout, several ImageViews and a location TextView. The inflate methods build that
 * layout and pass its root to bind. bind fetches each required child by id in the order written
 * and builds the binding through the private constructor. A missing child stops bind with a
 * NullPointerException naming the first absent id, so bind never returns a partly filled binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.e5837972.calendar.R;
import com.e5837972.calendar.views.OneBottomNavigationBar;
import com.google.android.material.navigation.NavigationView;

public final class ActivityWeatherMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Typed as the app's own OneBottomNavigationBar, so the view with id BottomLayout must be that
   * class or a subclass; otherwise the assignment in bind raises ClassCastException.
   */
  @NonNull
  public final OneBottomNavigationBar BottomLayout;

  /**
   * Holds the root itself rather than a looked-up child, so drawerLayout and getRoot() return the
   * same object.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView ivAddCity;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivEffect;

  @NonNull
  public final ImageView ivLoc;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final LinearLayout llRound;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final ConstraintLayout rvTitle;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final ViewPager viewPager;

  private ActivityWeatherMainBinding(@NonNull DrawerLayout rootView,
      @NonNull OneBottomNavigationBar BottomLayout, @NonNull DrawerLayout drawerLayout,
      @NonNull ImageView ivAddCity, @NonNull ImageView ivBg, @NonNull ImageView ivEffect,
      @NonNull ImageView ivLoc, @NonNull ImageView ivSetting, @NonNull LinearLayout llRound,
      @NonNull NavigationView navView, @NonNull ConstraintLayout rvTitle,
      @NonNull TextView tvLocation, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.BottomLayout = BottomLayout;
    this.drawerLayout = drawerLayout;
    this.ivAddCity = ivAddCity;
    this.ivBg = ivBg;
    this.ivEffect = ivEffect;
    this.ivLoc = ivLoc;
    this.ivSetting = ivSetting;
    this.llRound = llRound;
    this.navView = navView;
    this.rvTitle = rvTitle;
    this.tvLocation = tvLocation;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWeatherMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeatherMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so root is the layout's DrawerLayout rather than
    // parent. attachToParent is then honoured by the separate addView call.
    View root = inflater.inflate(R.layout.activity_weather_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeatherMainBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A failed lookup breaks to the error path after the block, with id still set to that lookup's
    // id. When every lookup succeeds, the method returns from inside the block.
    missingId: {
      id = R.id.BottomLayout;
      OneBottomNavigationBar BottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (BottomLayout == null) {
        break missingId;
      }

      // This cast comes after the BottomLayout lookup, so a missing BottomLayout is reported
      // before a root of the wrong type would raise ClassCastException.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.iv_add_city;
      ImageView ivAddCity = ViewBindings.findChildViewById(rootView, id);
      if (ivAddCity == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_effect;
      ImageView ivEffect = ViewBindings.findChildViewById(rootView, id);
      if (ivEffect == null) {
        break missingId;
      }

      id = R.id.iv_loc;
      ImageView ivLoc = ViewBindings.findChildViewById(rootView, id);
      if (ivLoc == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.ll_round;
      LinearLayout llRound = ViewBindings.findChildViewById(rootView, id);
      if (llRound == null) {
        break missingId;
      }

      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.rv_title;
      ConstraintLayout rvTitle = ViewBindings.findChildViewById(rootView, id);
      if (rvTitle == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Every lookup has succeeded at this point. The root is cast again for the private rootView
      // field, giving the same object as drawerLayout.
      return new ActivityWeatherMainBinding((DrawerLayout) rootView, BottomLayout, drawerLayout,
          ivAddCity, ivBg, ivEffect, ivLoc, ivSetting, llRound, navView, rvTitle, tvLocation,
          viewPager);
    }
    // Example: if nav_view is missing but every earlier id was found, id is R.id.nav_view here and
    // the message ends in id/nav_view. rv_title, tv_location and view_pager are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
