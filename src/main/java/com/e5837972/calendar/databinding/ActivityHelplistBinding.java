/*
 * Binds the help list layout R.layout.activity_helplist to typed fields: a bottom FrameLayout, a
 * ViewPager, a toolbar with its title, a TabLayout and a text view used as a button. inflate
 * builds the tree and bind resolves the six child ids one after another, stopping at the first
 * that cannot be found. The binding only holds references: pairing the tabs with the pager or
 * filling the bottom container is not done here.
 */
package com.e5837972.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.e5837972.calendar.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityHelplistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout bottomContainer;

  @NonNull
  public final ViewPager downViewPager;

  @NonNull
  public final Toolbar downloadToolbar;

  @NonNull
  public final TabLayout idSuggestTab;

  @NonNull
  public final TextView moreBtn;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Reached only from bind, so every field is a non-null view under the root.
   */
  private ActivityHelplistBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout bottomContainer, @NonNull ViewPager downViewPager,
      @NonNull Toolbar downloadToolbar, @NonNull TabLayout idSuggestTab,
      @NonNull TextView moreBtn, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.downViewPager = downViewPager;
    this.downloadToolbar = downloadToolbar;
    this.idSuggestTab = idSuggestTab;
    this.moreBtn = moreBtn;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelplistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelplistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params but never attaches. attachToParent true is
    // handled by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_helplist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelplistBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Six lookups run in a fixed order, so with both the pager and the tabs missing the message
    // names down_view_pager.
    missingId: {
      id = R.id.bottom_container;
      FrameLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.down_view_pager;
      ViewPager downViewPager = ViewBindings.findChildViewById(rootView, id);
      if (downViewPager == null) {
        break missingId;
      }

      id = R.id.download_toolbar;
      Toolbar downloadToolbar = ViewBindings.findChildViewById(rootView, id);
      if (downloadToolbar == null) {
        break missingId;
      }

      // The generic lookup is cast to TabLayout at this assignment. A view of another class under
      // id_suggest_tab therefore throws ClassCastException rather than the missing-view error.
      id = R.id.id_suggest_tab;
      TabLayout idSuggestTab = ViewBindings.findChildViewById(rootView, id);
      if (idSuggestTab == null) {
        break missingId;
      }

      // more_btn must resolve to a TextView or a subclass of it, for the same reason as the tab
      // lookup above.
      id = R.id.more_btn;
      TextView moreBtn = ViewBindings.findChildViewById(rootView, id);
      if (moreBtn == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; another root class fails this cast even when all six
      // children were found.
      return new ActivityHelplistBinding((RelativeLayout) rootView, bottomContainer, downViewPager,
          downloadToolbar, idSuggestTab, moreBtn, toolbarTitle);
    }
    // getResourceName turns the stored int id into a readable name, so the error shows which
    // layout id failed rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
