/*
 * Binds the dialog_event_type layout, whose root LinearLayout is also the holder. It exposes a
 * color image, its label, and a title input field with its hint wrapper. inflate builds the tree
 * and passes it to bind. bind resolves the four children by ID in order and throws a
 * NullPointerException naming the first one absent.
 */
package com.e5837972.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.e5837972.calendar.R;
import com.e5837972.commons.views.MyTextInputLayout;
import com.e5837972.commons.views.MyTextView;
import com.google.android.material.textfield.TextInputEditText;

public final class DialogEventTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same LinearLayout as the root, set by casting in bind rather than by an ID search.
   */
  @NonNull
  public final LinearLayout eventTypeDialogHolder;

  @NonNull
  public final ImageView typeColor;

  @NonNull
  public final MyTextView typeColorLabel;

  @NonNull
  public final TextInputEditText typeTitle;

  @NonNull
  public final MyTextInputLayout typeTitleHint;

  private DialogEventTypeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout eventTypeDialogHolder, @NonNull ImageView typeColor,
      @NonNull MyTextView typeColorLabel, @NonNull TextInputEditText typeTitle,
      @NonNull MyTextInputLayout typeTitleHint) {
    this.rootView = rootView;
    this.eventTypeDialogHolder = eventTypeDialogHolder;
    this.typeColor = typeColor;
    this.typeColorLabel = typeColorLabel;
    this.typeTitle = typeTitle;
    this.typeTitleHint = typeTitleHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEventTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the returned root is detached and has no parent-derived
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEventTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always deferred here, so the parent only lends layout parameters.
    // attachToParent set to true then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_event_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEventTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The holder is taken before id is first assigned. This is allowed because a cast cannot
      // break out of the block, and every break comes after an assignment to id. A root of another
      // type throws ClassCastException.
      LinearLayout eventTypeDialogHolder = (LinearLayout) rootView;

      id = R.id.type_color;
      ImageView typeColor = ViewBindings.findChildViewById(rootView, id);
      if (typeColor == null) {
        break missingId;
      }

      id = R.id.type_color_label;
      MyTextView typeColorLabel = ViewBindings.findChildViewById(rootView, id);
      if (typeColorLabel == null) {
        break missingId;
      }

      id = R.id.type_title;
      TextInputEditText typeTitle = ViewBindings.findChildViewById(rootView, id);
      if (typeTitle == null) {
        break missingId;
      }

      id = R.id.type_title_hint;
      MyTextInputLayout typeTitleHint = ViewBindings.findChildViewById(rootView, id);
      if (typeTitleHint == null) {
        break missingId;
      }

      // rootView is cast again, so the first two arguments are the same LinearLayout.
      return new DialogEventTypeBinding((LinearLayout) rootView, eventTypeDialogHolder, typeColor,
          typeColorLabel, typeTitle, typeTitleHint);
    }
    // Resolves the ID held in id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
