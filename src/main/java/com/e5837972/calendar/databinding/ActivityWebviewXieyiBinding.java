/*
 * Gives typed access to the activity_webview_xieyi layout, a RelativeLayout root under which bind
 * expects a Toolbar, a toolbar_title TextView, a WebView, a LinearLayout with id loadpanel, a
 * loadingtext TextView and an ImageView with id anim_image. inflate builds the layout and hands
 * its root to bind. bind looks up each id in order and constructs the binding only when all of
 * them are found. Otherwise it throws a NullPointerException naming the first missing id.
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

public final class ActivityWebviewXieyiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView animImage;

  /**
   * Not a child lookup: bind stores the root RelativeLayout here, so container and getRoot() are
   * the same object.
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

  private ActivityWebviewXieyiBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView animImage, @NonNull RelativeLayout container,
      @NonNull TextView loadingtext, @NonNull LinearLayout loadpanel,
      @NonNull Toolbar recentHistoryToolbar, @NonNull TextView toolbarTitle,
      @NonNull WebView webview) {
    this.rootView = rootView;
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
  public static ActivityWebviewXieyiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewXieyiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is the inflated RelativeLayout itself. parent, if given,
    // only supplies layout parameters at this step.
    View root = inflater.inflate(R.layout.activity_webview_xieyi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewXieyiBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.anim_image;
      ImageView animImage = ViewBindings.findChildViewById(rootView, id);
      if (animImage == null) {
        break missingId;
      }

      // This cast runs after the anim_image lookup. A root that is not a RelativeLayout raises
      // ClassCastException.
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
      // WebView here is the framework android.webkit class, so the view with id webview must be
      // that class or a subclass of it.
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      return new ActivityWebviewXieyiBinding((RelativeLayout) rootView, animImage, container,
          loadingtext, loadpanel, recentHistoryToolbar, toolbarTitle, webview);
    }
    // id still holds the lookup that returned null. For example, a missing toolbar_title after the
    // four earlier lookups succeed gives a message ending in id/toolbar_title, and webview is
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
