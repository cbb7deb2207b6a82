/*
 * View binding for the dialog_agreenment layout. It finds the four views a caller needs and keeps
 * them with the root. inflate builds the layout and hands it to bind. bind looks each view up by
 * id in a fixed order, so a caller gets either every field non-null or an exception naming the id
 * that failed.
 */
package com.e5837972.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.e5837972.calendar.R;

/**
 * Binds R.layout.dialog_agreenment: a LinearLayout root holding the title, privacyTitle, the notice
 * text, privacyContent, and the two answer buttons, privacyNo and privacyYes.
 */
public final class DialogAgreenmentBinding implements ViewBinding {
  /**
   * The view passed to bind, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView privacyTitle;

  @NonNull
  public final TextView privacyContent;

  @NonNull
  public final Button privacyNo;

  @NonNull
  public final Button privacyYes;

  /**
   * Only bind calls this, after every lookup has succeeded, so no field is ever null.
   */
  private DialogAgreenmentBinding(@NonNull LinearLayout rootView, @NonNull TextView privacyTitle,
      @NonNull TextView privacyContent, @NonNull Button privacyNo, @NonNull Button privacyYes) {
    this.rootView = rootView;
    this.privacyTitle = privacyTitle;
    this.privacyContent = privacyContent;
    this.privacyNo = privacyNo;
    this.privacyYes = privacyYes;
  }

  /**
   * Narrows ViewBinding's View return to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAgreenmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAgreenmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; addView does the attaching. parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_agreenment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind, not this method, checks that every required view is present.
    return bind(root);
  }

  @NonNull
  public static DialogAgreenmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The labelled block lets any failed lookup jump past the constructor to the shared error
    // path.
    missingId: {
      // id is set before each lookup so the error path reports the failing one. For example, if
      // privacy_no is absent, id holds R.id.privacy_no when the block exits, and the two views
      // already found are discarded.
      id = R.id.privacy_title;
      TextView privacyTitle = ViewBindings.findChildViewById(rootView, id);
      if (privacyTitle == null) {
        break missingId;
      }

      id = R.id.privacy_content;
      TextView privacyContent = ViewBindings.findChildViewById(rootView, id);
      if (privacyContent == null) {
        break missingId;
      }

      id = R.id.privacy_no;
      Button privacyNo = ViewBindings.findChildViewById(rootView, id);
      if (privacyNo == null) {
        break missingId;
      }

      id = R.id.privacy_yes;
      Button privacyYes = ViewBindings.findChildViewById(rootView, id);
      if (privacyYes == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new DialogAgreenmentBinding((LinearLayout) rootView, privacyTitle, privacyContent,
          privacyNo, privacyYes);
    }
    // id names the first required view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives a name in package:type/entry form, which is appended to the fixed
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
