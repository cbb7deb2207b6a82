/*
 * Ties the widget_config_date layout to a binding whose ten public fields cover two TextViews, a
 * Button, two ImageViews, a MySeekBar with its holder, and further RelativeLayouts. inflate
 * creates the layout and optionally attaches it. bind then resolves each required child by id in a
 * fixed order, and the first absent one ends the search and triggers an exception naming that id.
 * The private constructor runs only when all are found, so every looked-up field in a returned
 * binding is non-null. The coordinator field is the root itself and needs no lookup.
 */
package com.e5837972.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.e5837972.calendar.R;
import com.e5837972.commons.views.MySeekBar;

public final class WidgetConfigDateBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView configBgColor;

  @NonNull
  public final MySeekBar configBgSeekbar;

  @NonNull
  public final RelativeLayout configBgSeekbarHolder;

  /**
   * Points at the same CoordinatorLayout as rootView; bind casts it rather than searching for it.
   */
  @NonNull
  public final CoordinatorLayout configCoordinator;

  @NonNull
  public final RelativeLayout configDateTimeHolder;

  @NonNull
  public final RelativeLayout configDateTimeWrapper;

  @NonNull
  public final Button configSave;

  @NonNull
  public final ImageView configTextColor;

  @NonNull
  public final TextView widgetDateLabel;

  @NonNull
  public final TextView widgetMonthLabel;

  private WidgetConfigDateBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView configBgColor, @NonNull MySeekBar configBgSeekbar,
      @NonNull RelativeLayout configBgSeekbarHolder, @NonNull CoordinatorLayout configCoordinator,
      @NonNull RelativeLayout configDateTimeHolder, @NonNull RelativeLayout configDateTimeWrapper,
      @NonNull Button configSave, @NonNull ImageView configTextColor,
      @NonNull TextView widgetDateLabel, @NonNull TextView widgetMonthLabel) {
    this.rootView = rootView;
    this.configBgColor = configBgColor;
    this.configBgSeekbar = configBgSeekbar;
    this.configBgSeekbarHolder = configBgSeekbarHolder;
    this.configCoordinator = configCoordinator;
    this.configDateTimeHolder = configDateTimeHolder;
    this.configDateTimeWrapper = configDateTimeWrapper;
    this.configSave = configSave;
    this.configTextColor = configTextColor;
    this.widgetDateLabel = widgetDateLabel;
    this.widgetMonthLabel = widgetMonthLabel;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetConfigDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetConfigDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the inflated root, not parent, reaches bind.
    View root = inflater.inflate(R.layout.widget_config_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetConfigDateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so when a view is missing the break leaves id
    // set to that view's id for the message below. For instance, if config_save is absent, the
    // five earlier lookups have passed and id equals R.id.config_save.
    missingId: {
      id = R.id.config_bg_color;
      ImageView configBgColor = ViewBindings.findChildViewById(rootView, id);
      if (configBgColor == null) {
        break missingId;
      }

      id = R.id.config_bg_seekbar;
      MySeekBar configBgSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (configBgSeekbar == null) {
        break missingId;
      }

      id = R.id.config_bg_seekbar_holder;
      RelativeLayout configBgSeekbarHolder = ViewBindings.findChildViewById(rootView, id);
      if (configBgSeekbarHolder == null) {
        break missingId;
      }

      // The cast does not touch id, so a root that is not a CoordinatorLayout fails with
      // ClassCastException, not the missing-view message.
      CoordinatorLayout configCoordinator = (CoordinatorLayout) rootView;

      id = R.id.config_date_time_holder;
      RelativeLayout configDateTimeHolder = ViewBindings.findChildViewById(rootView, id);
      if (configDateTimeHolder == null) {
        break missingId;
      }

      id = R.id.config_date_time_wrapper;
      RelativeLayout configDateTimeWrapper = ViewBindings.findChildViewById(rootView, id);
      if (configDateTimeWrapper == null) {
        break missingId;
      }

      id = R.id.config_save;
      Button configSave = ViewBindings.findChildViewById(rootView, id);
      if (configSave == null) {
        break missingId;
      }

      id = R.id.config_text_color;
      ImageView configTextColor = ViewBindings.findChildViewById(rootView, id);
      if (configTextColor == null) {
        break missingId;
      }

      id = R.id.widget_date_label;
      TextView widgetDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (widgetDateLabel == null) {
        break missingId;
      }

      id = R.id.widget_month_label;
      TextView widgetMonthLabel = ViewBindings.findChildViewById(rootView, id);
      if (widgetMonthLabel == null) {
        break missingId;
      }

      // rootView is cast again for the root field; configCoordinator already holds the same
      // reference.
      return new WidgetConfigDateBinding((CoordinatorLayout) rootView, configBgColor, configBgSeekbar,
          configBgSeekbarHolder, configCoordinator, configDateTimeHolder, configDateTimeWrapper,
          configSave, configTextColor, widgetDateLabel, widgetMonthLabel);
    }
    // getResourceName yields the full package:type/entry name, which makes the failing view easy
    // to find in the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
