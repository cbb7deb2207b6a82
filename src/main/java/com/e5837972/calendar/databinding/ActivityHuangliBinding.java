/*
 * Binds R.layout.activity_huangli to typed fields inside a RelativeLayout root: a
 * OneBottomNavigationBar, an image, a loading panel with its text, a toolbar with its title, and a
 * WebView. inflate builds the tree and hands the root to bind. bind resolves each child id in a
 * fixed order and throws for the first missing one, so a returned binding always has all eight
 * fields set. The root is reachable both through getRoot and as container.
 */
package com.e5837972.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.e5837972.calendar.R;
import com.e5837972.calendar.views.OneBottomNavigationBar;

public final class ActivityHuangliBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final OneBottomNavigationBar BottomLayout;

  @NonNull
  public final ImageView animImage;

  /**
   * Same object as rootView; bind assigns the root here instead of searching for it.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView loadingtext;

  @NonNull
  public final LinearLayout loadpanel;

  @NonNull
  public final Toolbar recentHistoryToolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final WebView webview;

  /**
   * Private, so the only route to an instance is bind once every lookup has succeeded.
   */
  private ActivityHuangliBinding(@NonNull RelativeLayout rootView,
      @NonNull OneBottomNavigationBar BottomLayout, @NonNull ImageView animImage,
      @NonNull RelativeLayout container, @NonNull TextView loadingtext,
      @NonNull LinearLayout loadpanel, @NonNull Toolbar recentHistoryToolbar,
      @NonNull TextView toolbarTitle, @NonNull WebView webview) {
    this.rootView = rootView;
    this.BottomLayout = BottomLayout;
    this.animImage = animImage;
    this.container = container;
    this.loadingtext = loadingtext;
    this.loadpanel = loadpanel;
    this.recentHistoryToolbar = recentHistoryToolbar;
    this.toolbarTitle = toolbarTitle;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHuangliBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHuangliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params. addView does the attaching, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_huangli, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHuangliBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Seven lookups run from BottomLayout to webview, and the first null one ends the block with
    // id still holding that view's id.
    missingId: {
      id = R.id.BottomLayout;
      // The generic lookup is cast to OneBottomNavigationBar at this assignment. A view of another
      // class under the BottomLayout id throws ClassCastException instead of the missing-view
      // error.
      OneBottomNavigationBar BottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (BottomLayout == null) {
        break missingId;
      }

      id = R.id.anim_image;
      ImageView animImage = ViewBindings.findChildViewById(rootView, id);
      if (animImage == null) {
        break missingId;
      }

      // The container is the root itself, so it is cast rather than looked up.
      // ViewBindings.findChildViewById searches only below the root, and this step has no break.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.loadingtext;
      TextView loadingtext = ViewBindings.findChildViewById(rootView, id);
      if (loadingtext == null) {
        break missingId;
      }

      id = R.id.loadpanel;
      LinearLayout loadpanel = ViewBindings.findChildViewById(rootView, id);
      if (loadpanel == null) {
        break missingId;
      }

      id = R.id.recent_history_toolbar;
      Toolbar recentHistoryToolbar = ViewBindings.findChildViewById(rootView, id);
      if (recentHistoryToolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The container cast already required a RelativeLayout root, so this cast cannot fail once
      // the block reaches here.
      return new ActivityHuangliBinding((RelativeLayout) rootView, BottomLayout, animImage,
          container, loadingtext, loadpanel, recentHistoryToolbar, toolbarTitle, webview);
    }
    // For example, if every view but the WebView is found, id is R.id.webview and the message ends
    // with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
