/*
 * Binds the help article layout R.layout.activity_help_info to typed fields: a toolbar with its
 * title, a title label, a time label and a WebView for the content. inflate builds the tree and
 * hands the root to bind, which resolves each id in turn and throws for the first one absent. The
 * root LinearLayout is exposed twice, through getRoot and as idContainer.
 */
package com.e5837972.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.e5837972.calendar.R;

public final class ActivityHelpInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar downloadToolbar;

  @NonNull
  public final TextView idAddtime;

  /**
   * Same object as rootView; bind assigns the root here without any lookup.
   */
  @NonNull
  public final LinearLayout idContainer;

  @NonNull
  public final WebView idNewscontent;

  @NonNull
  public final TextView idNewstitle;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Only bind calls this, and only once every child lookup has returned a view.
   */
  private ActivityHelpInfoBinding(@NonNull LinearLayout rootView, @NonNull Toolbar downloadToolbar,
      @NonNull TextView idAddtime, @NonNull LinearLayout idContainer, @NonNull WebView idNewscontent,
      @NonNull TextView idNewstitle, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.downloadToolbar = downloadToolbar;
    this.idAddtime = idAddtime;
    this.idContainer = idContainer;
    this.idNewscontent = idNewscontent;
    this.idNewstitle = idNewstitle;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below rather than to the inflater, so attachToParent true with
    // a null parent is not allowed.
    View root = inflater.inflate(R.layout.activity_help_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in field order, so when several views are missing the error names the earliest
    // one, for example the toolbar before the labels.
    missingId: {
      id = R.id.download_toolbar;
      Toolbar downloadToolbar = ViewBindings.findChildViewById(rootView, id);
      if (downloadToolbar == null) {
        break missingId;
      }

      id = R.id.id_addtime;
      TextView idAddtime = ViewBindings.findChildViewById(rootView, id);
      if (idAddtime == null) {
        break missingId;
      }

      // The container is the root itself, so it is cast instead of searched for, and no break is
      // needed. ViewBindings.findChildViewById only searches below the root.
      LinearLayout idContainer = (LinearLayout) rootView;

      id = R.id.id_newscontent;
      WebView idNewscontent = ViewBindings.findChildViewById(rootView, id);
      if (idNewscontent == null) {
        break missingId;
      }

      id = R.id.id_newstitle;
      TextView idNewstitle = ViewBindings.findChildViewById(rootView, id);
      if (idNewstitle == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The cast for idContainer already needed a LinearLayout root, so this cast cannot fail once
      // the block reaches here.
      return new ActivityHelpInfoBinding((LinearLayout) rootView, downloadToolbar, idAddtime,
          idContainer, idNewscontent, idNewstitle, toolbarTitle);
    }
    // id keeps the last value set before the break. With the WebView absent, for example, it is
    // R.id.id_newscontent, and that resource name is put in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
