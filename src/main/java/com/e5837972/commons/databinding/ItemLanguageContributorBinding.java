/*
 * Binds the item_language_contributor layout, whose ConstraintLayout root holds a language icon, a
 * language label and a contributors text. inflate produces the root and passes it to bind. bind
 * casts the root, then looks up the three children and throws on the first one missing. The
 * contributorLayout field is the root itself, the same object getRoot() returns.
 */
package com.e5837972.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.e5837972.commons.R;
import com.e5837972.commons.views.MyTextView;

public final class ItemLanguageContributorBinding implements ViewBinding {
  /** The root view. */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the private root; it is exposed under the layout's own name as a public field.
   */
  @NonNull
  public final ConstraintLayout contributorLayout;

  @NonNull
  public final MyTextView languageContributors;

  @NonNull
  public final ImageView languageIcon;

  @NonNull
  public final MyTextView languageLabel;

  private ItemLanguageContributorBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final ConstraintLayout contributorLayout,
      @NonNull final MyTextView languageContributors, @NonNull final ImageView languageIcon,
      @NonNull final MyTextView languageLabel) {
    this.rootView = rootView;
    this.contributorLayout = contributorLayout;
    this.languageContributors = languageContributors;
    this.languageIcon = languageIcon;
    this.languageLabel = languageLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLanguageContributorBinding inflate(@NonNull final LayoutInflater inflater) {
    // No parent is given, so the inflated root carries no parent-derived layout params until a
    // caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLanguageContributorBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The parent only informs layout params during inflation; adding happens in the next step, and
    // a null parent with attachToParent true throws from addView.
    final View root = inflater.inflate(R.layout.item_language_contributor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLanguageContributorBinding bind(@NonNull final View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Cast first, before any ID is set; a wrong root type fails here with ClassCastException,
      // never with the missing-view message.
      final ConstraintLayout contributorLayout = (ConstraintLayout) rootView;

      // id is updated before every lookup, so when a break jumps out, id holds exactly the ID
      // whose lookup returned null.
      id = R.id.language_contributors;
      final MyTextView languageContributors = ViewBindings.findChildViewById(rootView, id);
      if (languageContributors == null) {
        break missingId;
      }

      id = R.id.language_icon;
      final ImageView languageIcon = ViewBindings.findChildViewById(rootView, id);
      if (languageIcon == null) {
        break missingId;
      }

      id = R.id.language_label;
      final MyTextView languageLabel = ViewBindings.findChildViewById(rootView, id);
      if (languageLabel == null) {
        break missingId;
      }

      // All three children were found, so every field passed to the constructor is non-null, which
      // matches their @NonNull markings.
      return new ItemLanguageContributorBinding((ConstraintLayout) rootView, contributorLayout,
          languageContributors, languageIcon, languageLabel);
    }
    // Example: if language_icon is absent, the label is never searched and the message ends with
    // the resource name of language_icon.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
