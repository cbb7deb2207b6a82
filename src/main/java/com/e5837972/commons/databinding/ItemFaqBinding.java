/*
 * Gives typed access to the card, inner layout, title and text views of the item_faq layout.
 * inflate builds the view tree, optionally adds it to a parent, and then calls bind. bind checks
 * that the three child views exist and builds the binding from them. The card field and getRoot()
 * return the same MaterialCardView object.
 */
package com.e5837972.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.e5837972.commons.R;
import com.e5837972.commons.views.MyTextView;
import com.google.android.material.card.MaterialCardView;

public final class ItemFaqBinding implements ViewBinding {
  /** The root view. */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView faqCard;

  @NonNull
  public final LinearLayout faqLayout;

  @NonNull
  public final MyTextView faqText;

  @NonNull
  public final MyTextView faqTitle;

  private ItemFaqBinding(@NonNull final MaterialCardView rootView,
      @NonNull final MaterialCardView faqCard, @NonNull final LinearLayout faqLayout,
      @NonNull final MyTextView faqText, @NonNull final MyTextView faqTitle) {
    this.rootView = rootView;
    this.faqCard = faqCard;
    this.faqLayout = faqLayout;
    this.faqText = faqText;
    this.faqTitle = faqTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFaqBinding inflate(@NonNull final LayoutInflater inflater) {
    // Convenience overload with no parent and no attaching; the result is detached until the
    // caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFaqBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflating with attachToRoot false returns the item root itself rather than the parent, which
    // is what bind needs; a true attachToParent requires a non-null parent.
    final View root = inflater.inflate(R.layout.item_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFaqBinding bind(@NonNull final View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The card is the root cast directly, so it needs no ID; a root of another type throws
      // ClassCastException before any child is searched.
      final MaterialCardView faqCard = (MaterialCardView) rootView;

      id = R.id.faq_layout;
      final LinearLayout faqLayout = ViewBindings.findChildViewById(rootView, id);
      if (faqLayout == null) {
        break missingId;
      }

      id = R.id.faq_text;
      final MyTextView faqText = ViewBindings.findChildViewById(rootView, id);
      if (faqText == null) {
        break missingId;
      }

      id = R.id.faq_title;
      final MyTextView faqTitle = ViewBindings.findChildViewById(rootView, id);
      if (faqTitle == null) {
        break missingId;
      }

      return new ItemFaqBinding((MaterialCardView) rootView, faqCard, faqLayout, faqText, faqTitle);
    }
    // Reached only through a break, and id was set right before each lookup, so the message names
    // the first missing child; if faq_text is absent, faq_title is not checked.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
