/*
 * Inflates the newslist_list_item layout and exposes its RelativeLayout root plus two TextViews
 * and a LinearLayout found by id. Both inflate overloads end in bind. bind checks id_addtime, then
 * id_newstitle, then top, and stops at the first one absent with an exception naming it.
 */
package com.e5837972.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.e5837972.calendar.R;

public final class NewslistListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView idAddtime;

  @NonNull
  public final TextView idNewstitle;

  @NonNull
  public final LinearLayout top;

  private NewslistListItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView idAddtime,
      @NonNull TextView idNewstitle, @NonNull LinearLayout top) {
    this.rootView = rootView;
    this.idAddtime = idAddtime;
    this.idNewstitle = idNewstitle;
    this.top = top;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewslistListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewslistListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout parameters come from parent, but the root is attached only by the addView call below.
    View root = inflater.inflate(R.layout.newslist_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewslistListItemBinding bind(@NonNull View rootView) {
    // Breaks out to the error path as soon as a required child view is missing.
    int id;
    missingId: {
      // Each lookup first records its id, so if id_newstitle is missing the block exits with id
      // equal to R.id.id_newstitle and the message names that view.
      id = R.id.id_addtime;
      TextView idAddtime = ViewBindings.findChildViewById(rootView, id);
      if (idAddtime == null) {
        break missingId;
      }

      id = R.id.id_newstitle;
      TextView idNewstitle = ViewBindings.findChildViewById(rootView, id);
      if (idNewstitle == null) {
        break missingId;
      }

      id = R.id.top;
      LinearLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after every child is found, so a root of another type
      // fails here with ClassCastException.
      return new NewslistListItemBinding((RelativeLayout) rootView, idAddtime, idNewstitle, top);
    }
    // Only reachable through a break; the numeric id is converted to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
