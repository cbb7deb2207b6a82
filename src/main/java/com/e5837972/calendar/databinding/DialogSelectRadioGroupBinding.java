/*
 * Binds the dialog_select_radio_group layout: a ScrollView root holding one RadioGroup. inflate
 * creates the tree and calls bind. bind looks the group up by id, reuses the root as
 * dialogRadioHolder and constructs the holder. If the group is absent, bind throws a
 * NullPointerException naming its resource.
 */
package com.e5837972.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.e5837972.calendar.R;

public final class DialogSelectRadioGroupBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RadioGroup dialogRadioGroup;

  @NonNull
  public final ScrollView dialogRadioHolder;

  private DialogSelectRadioGroupBinding(@NonNull ScrollView rootView,
      @NonNull RadioGroup dialogRadioGroup, @NonNull ScrollView dialogRadioHolder) {
    this.rootView = rootView;
    this.dialogRadioGroup = dialogRadioGroup;
    this.dialogRadioHolder = dialogRadioHolder;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectRadioGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectRadioGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind always gets the new root; adding it to parent is done
    // separately below.
    View root = inflater.inflate(R.layout.dialog_select_radio_group, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectRadioGroupBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view breaks out with that id.
    int id;
    missingId: {
      id = R.id.dialog_radio_group;
      RadioGroup dialogRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (dialogRadioGroup == null) {
        break missingId;
      }

      // The root doubles as the holder; a root that is not a ScrollView throws ClassCastException
      // here.
      ScrollView dialogRadioHolder = (ScrollView) rootView;

      return new DialogSelectRadioGroupBinding((ScrollView) rootView, dialogRadioGroup,
          dialogRadioHolder);
    }
    // dialog_radio_group is the only lookup, so it is the only id that can appear in this message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
