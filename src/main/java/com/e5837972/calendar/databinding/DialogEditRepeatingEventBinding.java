/*
 * Binds the dialog_edit_repeating_event layout, whose root LinearLayout doubles as the holder. It
 * exposes a title text view and a RadioGroup with one-only, this-and-future and all-occurrences
 * radio buttons. inflate builds the tree and passes it to bind, which looks up each child by ID in
 * a fixed order. bind either builds the immutable binding or throws a NullPointerException naming
 * the first absent ID.
 */
package com.e5837972.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.e5837972.calendar.R;
import com.e5837972.commons.views.MyCompatRadioButton;
import com.e5837972.commons.views.MyTextView;

public final class DialogEditRepeatingEventBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyCompatRadioButton editRepeatingEventAllOccurrences;

  /**
   * Holds the root itself, so this field and getRoot return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout editRepeatingEventHolder;

  @NonNull
  public final MyCompatRadioButton editRepeatingEventOneOnly;

  @NonNull
  public final RadioGroup editRepeatingEventRadiogroup;

  @NonNull
  public final MyCompatRadioButton editRepeatingEventThisAndFutureOccurences;

  @NonNull
  public final MyTextView editRepeatingEventTitle;

  private DialogEditRepeatingEventBinding(@NonNull LinearLayout rootView,
      @NonNull MyCompatRadioButton editRepeatingEventAllOccurrences,
      @NonNull LinearLayout editRepeatingEventHolder,
      @NonNull MyCompatRadioButton editRepeatingEventOneOnly,
      @NonNull RadioGroup editRepeatingEventRadiogroup,
      @NonNull MyCompatRadioButton editRepeatingEventThisAndFutureOccurences,
      @NonNull MyTextView editRepeatingEventTitle) {
    this.rootView = rootView;
    this.editRepeatingEventAllOccurrences = editRepeatingEventAllOccurrences;
    this.editRepeatingEventHolder = editRepeatingEventHolder;
    this.editRepeatingEventOneOnly = editRepeatingEventOneOnly;
    this.editRepeatingEventRadiogroup = editRepeatingEventRadiogroup;
    this.editRepeatingEventThisAndFutureOccurences = editRepeatingEventThisAndFutureOccurences;
    this.editRepeatingEventTitle = editRepeatingEventTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditRepeatingEventBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places getRoot into its dialog
    // or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditRepeatingEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters, because attaching is always deferred to the
    // explicit addView below. That call needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_edit_repeating_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditRepeatingEventBinding bind(@NonNull View rootView) {
    int id;
    // id is written before each search, so a break leaves it holding the ID that was missing. If
    // edit_repeating_event_one_only is absent, for example, the radio group, the this-and-future
    // button and the title are never searched.
    missingId: {
      id = R.id.edit_repeating_event_all_occurrences;
      MyCompatRadioButton editRepeatingEventAllOccurrences = ViewBindings.findChildViewById(rootView, id);
      if (editRepeatingEventAllOccurrences == null) {
        break missingId;
      }

      // The cast happens after the all-occurrences lookup and cannot break out. Its id value is
      // replaced by the next lookup before any break, so it is never reported.
      LinearLayout editRepeatingEventHolder = (LinearLayout) rootView;

      id = R.id.edit_repeating_event_one_only;
      MyCompatRadioButton editRepeatingEventOneOnly = ViewBindings.findChildViewById(rootView, id);
      if (editRepeatingEventOneOnly == null) {
        break missingId;
      }

      id = R.id.edit_repeating_event_radiogroup;
      RadioGroup editRepeatingEventRadiogroup = ViewBindings.findChildViewById(rootView, id);
      if (editRepeatingEventRadiogroup == null) {
        break missingId;
      }

      // The this-and-future button is checked after the radio group, and that order decides which
      // ID is reported when both are absent.
      id = R.id.edit_repeating_event_this_and_future_occurences;
      MyCompatRadioButton editRepeatingEventThisAndFutureOccurences = ViewBindings.findChildViewById(rootView, id);
      if (editRepeatingEventThisAndFutureOccurences == null) {
        break missingId;
      }

      id = R.id.edit_repeating_event_title;
      MyTextView editRepeatingEventTitle = ViewBindings.findChildViewById(rootView, id);
      if (editRepeatingEventTitle == null) {
        break missingId;
      }

      // rootView is cast again for the root field, making the first and third arguments the same
      // LinearLayout.
      return new DialogEditRepeatingEventBinding((LinearLayout) rootView,
          editRepeatingEventAllOccurrences, editRepeatingEventHolder, editRepeatingEventOneOnly,
          editRepeatingEventRadiogroup, editRepeatingEventThisAndFutureOccurences,
          editRepeatingEventTitle);
    }
    // Turns the ID held in id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
