/*
 * Binds the widget_config_list layout, giving typed fields for a MyRecyclerView, a picker holder
 * with two MyTextViews, a save Button, two ImageViews, a MySeekBar in its holder, and a list
 * holder. Creation runs inflate, an optional addView, then bind. bind performs ten child lookups
 * in declaration order and stops at the first that returns null, throwing with that view's
 * resource name. With all ten found, it hands them, plus the root cast as the coordinator, to the
 * private constructor in one call.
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
import com.e5837972.commons.views.MyRecyclerView;
import com.e5837972.commons.views.MySeekBar;
import com.e5837972.commons.views.MyTextView;

public final class WidgetConfigListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView configBgColor;

  @NonNull
  public final MySeekBar configBgSeekbar;

  @NonNull
  public final RelativeLayout configBgSeekbarHolder;

  @NonNull
  public final CoordinatorLayout configCoordinator;

  /**
   * Must be present under the root; a layout without config_events_list makes bind throw rather
   * than leave this null.
   */
  @NonNull
  public final MyRecyclerView configEventsList;

  @NonNull
  public final RelativeLayout configListHolder;

  @NonNull
  public final Button configSave;

  @NonNull
  public final ImageView configTextColor;

  @NonNull
  public final RelativeLayout periodPickerHolder;

  @NonNull
  public final MyTextView periodPickerLabel;

  @NonNull
  public final MyTextView periodPickerValue;

  private WidgetConfigListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView configBgColor, @NonNull MySeekBar configBgSeekbar,
      @NonNull RelativeLayout configBgSeekbarHolder, @NonNull CoordinatorLayout configCoordinator,
      @NonNull MyRecyclerView configEventsList, @NonNull RelativeLayout configListHolder,
      @NonNull Button configSave, @NonNull ImageView configTextColor,
      @NonNull RelativeLayout periodPickerHolder, @NonNull MyTextView periodPickerLabel,
      @NonNull MyTextView periodPickerValue) {
    this.rootView = rootView;
    this.configBgColor = configBgColor;
    this.configBgSeekbar = configBgSeekbar;
    this.configBgSeekbarHolder = configBgSeekbarHolder;
    this.configCoordinator = configCoordinator;
    this.configEventsList = configEventsList;
    this.configListHolder = configListHolder;
    this.configSave = configSave;
    this.configTextColor = configTextColor;
    this.periodPickerHolder = periodPickerHolder;
    this.periodPickerLabel = periodPickerLabel;
    this.periodPickerValue = periodPickerValue;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetConfigListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetConfigListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params at this point; the view is added to it afterwards, and
    // only when asked.
    View root = inflater.inflate(R.layout.widget_config_list, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetConfigListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Statements in this block run top to bottom. Any break skips the constructor and lands at the
    // resource-name lookup, carrying whichever id was assigned last.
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

      // Taken from the root without a search, so it is outside the ten-lookup chain and leaves id
      // unchanged.
      CoordinatorLayout configCoordinator = (CoordinatorLayout) rootView;

      id = R.id.config_events_list;
      MyRecyclerView configEventsList = ViewBindings.findChildViewById(rootView, id);
      if (configEventsList == null) {
        break missingId;
      }

      id = R.id.config_list_holder;
      RelativeLayout configListHolder = ViewBindings.findChildViewById(rootView, id);
      if (configListHolder == null) {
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

      id = R.id.period_picker_holder;
      RelativeLayout periodPickerHolder = ViewBindings.findChildViewById(rootView, id);
      if (periodPickerHolder == null) {
        break missingId;
      }

      id = R.id.period_picker_label;
      MyTextView periodPickerLabel = ViewBindings.findChildViewById(rootView, id);
      if (periodPickerLabel == null) {
        break missingId;
      }

      // Final lookup. If only period_picker_value is missing, nine views were found and the
      // exception still names period_picker_value alone.
      id = R.id.period_picker_value;
      MyTextView periodPickerValue = ViewBindings.findChildViewById(rootView, id);
      if (periodPickerValue == null) {
        break missingId;
      }

      // All fields are final and assigned once in the constructor, so the binding keeps these
      // exact view references for its lifetime.
      return new WidgetConfigListBinding((CoordinatorLayout) rootView, configBgColor,
          configBgSeekbar, configBgSeekbarHolder, configCoordinator, configEventsList,
          configListHolder, configSave, configTextColor, periodPickerHolder, periodPickerLabel,
          periodPickerValue);
    }
    // id is definitely assigned here because every break follows an assignment to it.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException with this message for a layout that lacks a required
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
