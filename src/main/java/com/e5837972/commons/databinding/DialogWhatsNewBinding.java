/*
 * Binds the dialog_whats_new layout to typed view fields. inflate builds the views, adds the root
 * to a parent only when asked, and hands the root to bind. bind finds each required child by id
 * and returns the holder. The root must be a ScrollView, and it also fills whatsNewScrollview, so
 * both fields refer to one view. A missing child stops binding with a NullPointerException naming
 * that child's resource; children are checked in the order content, disclaimer, holder.
 */
package com.e5837972.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.e5837972.commons.R;
import com.e5837972.commons.views.MyTextView;

public final class DialogWhatsNewBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MyTextView whatsNewContent;

  @NonNull
  public final MyTextView whatsNewDisclaimer;

  @NonNull
  public final LinearLayout whatsNewHolder;

  /**
   * Filled by casting the root, not by an id lookup, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final ScrollView whatsNewScrollview;

  private DialogWhatsNewBinding(@NonNull ScrollView rootView,
      @NonNull MyTextView whatsNewContent, @NonNull MyTextView whatsNewDisclaimer,
      @NonNull LinearLayout whatsNewHolder, @NonNull ScrollView whatsNewScrollview) {
    this.rootView = rootView;
    this.whatsNewContent = whatsNewContent;
    this.whatsNewDisclaimer = whatsNewDisclaimer;
    this.whatsNewHolder = whatsNewHolder;
    this.whatsNewScrollview = whatsNewScrollview;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWhatsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWhatsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build the root's layout params from it, while false
    // keeps the root detached. Attaching is done below, and only on request, so attachToParent set
    // to true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_whats_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWhatsNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each id is stored before its lookup, so a break leaves id naming exactly the view that was
      // not found.
      id = R.id.whats_new_content;
      MyTextView whatsNewContent = ViewBindings.findChildViewById(rootView, id);
      if (whatsNewContent == null) {
        break missingId;
      }

      id = R.id.whats_new_disclaimer;
      MyTextView whatsNewDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (whatsNewDisclaimer == null) {
        break missingId;
      }

      id = R.id.whats_new_holder;
      LinearLayout whatsNewHolder = ViewBindings.findChildViewById(rootView, id);
      if (whatsNewHolder == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a ScrollView; it runs only after
      // all three children were found.
      ScrollView whatsNewScrollview = (ScrollView) rootView;

      return new DialogWhatsNewBinding((ScrollView) rootView, whatsNewContent, whatsNewDisclaimer,
          whatsNewHolder, whatsNewScrollview);
    }
    // Example: if content and disclaimer are found but holder is not, id still holds
    // R.id.whats_new_holder, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
