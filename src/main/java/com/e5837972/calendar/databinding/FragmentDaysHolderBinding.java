/*
 * Binds fragment_days_holder, whose root is itself the MyViewPager, so fragmentDaysViewpager and
 * getRoot return one object. Inflate delegates to bind, which rejects a null root and casts it.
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

public final class FragmentDaysHolderBinding implements ViewBinding {
  @NonNull
  private final MyViewPager rootView;

  /**
   * Alias of rootView; no child lookup is involved.
   */
  @NonNull
  public final MyViewPager fragmentDaysViewpager;

  private FragmentDaysHolderBinding(@NonNull MyViewPager rootView,
      @NonNull MyViewPager fragmentDaysViewpager) {
    this.rootView = rootView;
    this.fragmentDaysViewpager = fragmentDaysViewpager;
  }

  @Override
  @NonNull
  public MyViewPager getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDaysHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDaysHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the parent does not adopt the view during inflation; attachToParent
    // true adds it afterwards and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_days_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDaysHolderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Fails with ClassCastException if the root is any other view type.
    MyViewPager fragmentDaysViewpager = (MyViewPager) rootView;

    return new FragmentDaysHolderBinding((MyViewPager) rootView, fragmentDaysViewpager);
  }
}
