/*
 * Binds the widget_config_monthly layout, whose fields include a nested
 * FragmentMonthWidgetConfigBinding for the config_calendar child alongside a seekbar, a save
 * button, two ImageViews and holders. bind looks children up in a fixed order and stops with an
 * exception naming the first missing id. The calendar child is found like the others and then
 * passed to the nested binding's own bind, so its views are resolved in the same call. The result
 * is returned only after every lookup, the nested one included, has completed.
 */
package com.e5837972.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.e5837972.calendar.R;
import com.e5837972.commons.views.MySeekBar;

public final class WidgetConfigMonthlyBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView configBgColor;

  @NonNull
  public final MySeekBar configBgSeekbar;

  @NonNull
  public final RelativeLayout configBgSeekbarHolder;

  /**
   * Holds a binding object, not a View; the config_calendar view is not kept as a separate field
   * here.
   */
  @NonNull
  public final FragmentMonthWidgetConfigBinding configCalendar;

  @NonNull
  public final CoordinatorLayout configCoordinator;

  @NonNull
  public final RelativeLayout configHolder;

  @NonNull
  public final Button configSave;

  @NonNull
  public final ImageView configTextColor;

  private WidgetConfigMonthlyBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView configBgColor, @NonNull MySeekBar configBgSeekbar,
      @NonNull RelativeLayout configBgSeekbarHolder,
      @NonNull FragmentMonthWidgetConfigBinding configCalendar,
      @NonNull CoordinatorLayout configCoordinator, @NonNull RelativeLayout configHolder,
      @NonNull Button configSave, @NonNull ImageView configTextColor) {
    this.rootView = rootView;
    this.configBgColor = configBgColor;
    this.configBgSeekbar = configBgSeekbar;
    this.configBgSeekbarHolder = configBgSeekbarHolder;
    this.configCalendar = configCalendar;
    this.configCoordinator = configCoordinator;
    this.configHolder = configHolder;
    this.configSave = configSave;
    this.configTextColor = configTextColor;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetConfigMonthlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetConfigMonthlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent may be null here; LayoutInflater then creates the view without parent layout params.
    View root = inflater.inflate(R.layout.widget_config_monthly, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetConfigMonthlyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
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

      id = R.id.config_calendar;
      // Found as a plain View since only the nested bind consumes it.
      View configCalendar = ViewBindings.findChildViewById(rootView, id);
      if (configCalendar == null) {
        break missingId;
      }
      // Runs after the null check, so the nested bind never receives null. Anything it throws
      // propagates out of this bind without reaching the missing-id message.
      FragmentMonthWidgetConfigBinding binding_configCalendar = FragmentMonthWidgetConfigBinding.bind(configCalendar);

      // Cast in place rather than searched, which leaves id holding config_calendar until the next
      // lookup.
      CoordinatorLayout configCoordinator = (CoordinatorLayout) rootView;

      id = R.id.config_holder;
      RelativeLayout configHolder = ViewBindings.findChildViewById(rootView, id);
      if (configHolder == null) {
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

      return new WidgetConfigMonthlyBinding((CoordinatorLayout) rootView, configBgColor,
          configBgSeekbar, configBgSeekbarHolder, binding_configCalendar, configCoordinator,
          configHolder, configSave, configTextColor);
    }
    // For example, a layout without config_holder passes the first four lookups, breaks with id
    // set to R.id.config_holder, and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
