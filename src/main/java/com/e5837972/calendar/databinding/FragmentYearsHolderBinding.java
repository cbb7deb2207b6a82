/*
 * Gives typed access to a years holder layout whose only view is a MyViewPager, which is itself
 * the root. Because the root is the pager, bind makes no child lookups; it only checks for null
 * and casts.
 */
package com.e5837972.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.e5837972.calendar.R;
import com.e5837972.commons.views.MyViewPager;

public final class FragmentYearsHolderBinding implements ViewBinding {
  @NonNull
  private final MyViewPager rootView;

  @NonNull
  public final MyViewPager fragmentYearsViewpager;

  private FragmentYearsHolderBinding(@NonNull MyViewPager rootView,
      @NonNull MyViewPager fragmentYearsViewpager) {
    this.rootView = rootView;
    this.fragmentYearsViewpager = fragmentYearsViewpager;
  }

  @Override
  @NonNull
  public MyViewPager getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYearsHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYearsHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_years_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYearsHolderBinding bind(@NonNull View rootView) {
    // This explicit null check is the only failure path apart from the cast, since no child IDs
    // are searched.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The pager field and the root are the same object, so a root of any other type fails here
    // with ClassCastException.
    MyViewPager fragmentYearsViewpager = (MyViewPager) rootView;

    return new FragmentYearsHolderBinding((MyViewPager) rootView, fragmentYearsViewpager);
  }
}
