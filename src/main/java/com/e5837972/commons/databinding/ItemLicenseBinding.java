/*
 * Gives typed access to the card, inner linear layout, title and text views of the item_license
 * layout. The inflate overloads create the view tree and call bind. bind takes the root as the
 * card, requires the three children by ID, and constructs the binding. getRoot() and licenseCard
 * return the same view.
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

public final class ItemLicenseBinding implements ViewBinding {
  /** The root view. */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Aliases the root: licenseCard and getRoot() return one MaterialCardView.
   */
  @NonNull
  public final MaterialCardView licenseCard;

  @NonNull
  public final LinearLayout licenseLayout;

  @NonNull
  public final MyTextView licenseText;

  @NonNull
  public final MyTextView licenseTitle;

  private ItemLicenseBinding(@NonNull final MaterialCardView rootView,
      @NonNull final MaterialCardView licenseCard, @NonNull final LinearLayout licenseLayout,
      @NonNull final MyTextView licenseText, @NonNull final MyTextView licenseTitle) {
    this.rootView = rootView;
    this.licenseCard = licenseCard;
    this.licenseLayout = licenseLayout;
    this.licenseText = licenseText;
    this.licenseTitle = licenseTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLicenseBinding inflate(@NonNull final LayoutInflater inflater) {
    // Shortcut for inflating without a parent; nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLicenseBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Returns the inflated item root rather than the parent because attachToRoot is false; addView
    // is then done explicitly, and it needs a non-null parent.
    final View root = inflater.inflate(R.layout.item_license, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLicenseBinding bind(@NonNull final View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root is cast instead of searched for, since it is the card itself; a non-card root
      // throws ClassCastException here.
      final MaterialCardView licenseCard = (MaterialCardView) rootView;

      // Checks run layout, text, title in that order, and each sets id first so the exception can
      // name the view that failed.
      id = R.id.license_layout;
      final LinearLayout licenseLayout = ViewBindings.findChildViewById(rootView, id);
      if (licenseLayout == null) {
        break missingId;
      }

      id = R.id.license_text;
      final MyTextView licenseText = ViewBindings.findChildViewById(rootView, id);
      if (licenseText == null) {
        break missingId;
      }

      id = R.id.license_title;
      final MyTextView licenseTitle = ViewBindings.findChildViewById(rootView, id);
      if (licenseTitle == null) {
        break missingId;
      }

      // Only reached once all three lookups returned views, so no field of the binding is null.
      return new ItemLicenseBinding((MaterialCardView) rootView, licenseCard, licenseLayout,
          licenseText, licenseTitle);
    }
    // If license_title alone is missing, id still holds license_title after its lookup, and that
    // resource name goes into the message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
