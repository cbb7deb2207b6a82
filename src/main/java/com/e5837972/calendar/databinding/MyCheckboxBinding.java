/*
 * Binds the my_checkbox layout, whose root is a MyAppCompatCheckbox, so the root and myCheckbox
 * are one object. Inflation always ends in bind, which checks the view for null and casts it;
 * there are no children to look up.
 */
package com.e5837972.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.e5837972.calendar.R;
import com.e5837972.commons.views.MyAppCompatCheckbox;

public final class MyCheckboxBinding implements ViewBinding {
  @NonNull
  private final MyAppCompatCheckbox rootView;

  @NonNull
  public final MyAppCompatCheckbox myCheckbox;

  private MyCheckboxBinding(@NonNull MyAppCompatCheckbox rootView,
      @NonNull MyAppCompatCheckbox myCheckbox) {
    this.rootView = rootView;
    this.myCheckbox = myCheckbox;
  }

  @Override
  @NonNull
  public MyAppCompatCheckbox getRoot() {
    return rootView;
  }

  @NonNull
  public static MyCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout parameters without attaching; the root is added to
    // parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.my_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyCheckboxBinding bind(@NonNull View rootView) {
    // A null view fails here with a NullPointerException naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a MyAppCompatCheckbox; the same cast is
    // repeated for the rootView argument.
    MyAppCompatCheckbox myCheckbox = (MyAppCompatCheckbox) rootView;
    return new MyCheckboxBinding((MyAppCompatCheckbox) rootView, myCheckbox);
  }
}
