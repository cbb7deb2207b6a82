/*
 * Binds the views of the activity_sethome layout to typed fields so callers reach them without
 * repeated lookups. Either inflate overload builds the view tree from the layout resource and
 * hands its root to bind. bind searches that tree for each required id in a fixed order, casts the
 * root to CoordinatorLayout and passes every view it found to the private constructor. The first
 * id that yields no view ends the search and is reported by resource name in a
 * NullPointerException. A finished instance only holds final references into the inflated tree,
 * whose top getRoot returns.
 */
package com.e5837972.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.e5837972.calendar.R;
import com.e5837972.commons.databinding.DividerBinding;
import com.e5837972.commons.views.MyAppCompatCheckbox;
import com.e5837972.commons.views.MyTextView;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Every public field is non-null once an instance exists, because bind constructs one only after
 * all lookups have succeeded.
 */
public final class ActivitySethomeBinding implements ViewBinding {
  /**
   * Top of the bound tree; bind passes the same cast root as settingsCoordinator too, so both
   * refer to one object.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Fields follow the ids in alphabetical order, and the constructor parameters and the lookups in
   * bind keep that same order; the constructor is positional, so swapping two arguments of the
   * same type would still compile but bind the wrong views.
   */
  @NonNull
  public final MyAppCompatCheckbox settingsAdPush;

  @NonNull
  public final RelativeLayout settingsAdPushHolder;

  @NonNull
  public final RelativeLayout settingsCalender;

  @NonNull
  public final MyTextView settingsCalenderLabel;

  @NonNull
  public final ConstraintLayout settingsColorCustomizationHolder;

  @NonNull
  public final MyTextView settingsColorCustomizationLabel;

  @NonNull
  public final RelativeLayout settingsComment;

  @NonNull
  public final MyTextView settingsCommentLabel;

  /**
   * Not found by id: bind takes it from the root view itself, so it is always identical to
   * rootView.
   */
  @NonNull
  public final CoordinatorLayout settingsCoordinator;

  @NonNull
  public final RelativeLayout settingsExit;

  @NonNull
  public final MyTextView settingsExitLabel;

  @NonNull
  public final RelativeLayout settingsFankui;

  @NonNull
  public final MyTextView settingsFankuiLabel;

  @NonNull
  public final RelativeLayout settingsFwxy;

  @NonNull
  public final MyTextView settingsFwxyLabel;

  @NonNull
  public final RelativeLayout settingsHelp;

  @NonNull
  public final MyTextView settingsHelpLabel;

  @NonNull
  public final LinearLayout settingsHolder;

  @NonNull
  public final MyTextView settingsLanguage;

  @NonNull
  public final RelativeLayout settingsLanguageHolder;

  @NonNull
  public final MyTextView settingsLanguageLabel;

  @NonNull
  public final NestedScrollView settingsNestedScrollview;

  /**
   * Held as a nested DividerBinding rather than a plain View; bind wraps the view found under
   * settings_reminders_divider before storing it.
   */
  @NonNull
  public final DividerBinding settingsRemindersDivider;

  @NonNull
  public final RelativeLayout settingsShare;

  @NonNull
  public final MyTextView settingsShareLabel;

  @NonNull
  public final MaterialToolbar settingsToolbar;

  @NonNull
  public final RelativeLayout settingsUpdate;

  @NonNull
  public final MyTextView settingsUpdateLabel;

  @NonNull
  public final MyAppCompatCheckbox settingsUseEnglish;

  @NonNull
  public final RelativeLayout settingsUseEnglishHolder;

  @NonNull
  public final ConstraintLayout settingsWidgetColorCustomizationHolder;

  @NonNull
  public final MyTextView settingsWidgetColorCustomizationLabel;

  @NonNull
  public final RelativeLayout settingsYszc;

  @NonNull
  public final MyTextView settingsYszcLabel;

  /**
   * Private so that instances come only from bind, which has already ensured every argument is
   * present; the constructor itself only stores references and checks nothing.
   */
  private ActivitySethomeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MyAppCompatCheckbox settingsAdPush, @NonNull RelativeLayout settingsAdPushHolder,
      @NonNull RelativeLayout settingsCalender, @NonNull MyTextView settingsCalenderLabel,
      @NonNull ConstraintLayout settingsColorCustomizationHolder,
      @NonNull MyTextView settingsColorCustomizationLabel, @NonNull RelativeLayout settingsComment,
      @NonNull MyTextView settingsCommentLabel, @NonNull CoordinatorLayout settingsCoordinator,
      @NonNull RelativeLayout settingsExit, @NonNull MyTextView settingsExitLabel,
      @NonNull RelativeLayout settingsFankui, @NonNull MyTextView settingsFankuiLabel,
      @NonNull RelativeLayout settingsFwxy, @NonNull MyTextView settingsFwxyLabel,
      @NonNull RelativeLayout settingsHelp, @NonNull MyTextView settingsHelpLabel,
      @NonNull LinearLayout settingsHolder, @NonNull MyTextView settingsLanguage,
      @NonNull RelativeLayout settingsLanguageHolder, @NonNull MyTextView settingsLanguageLabel,
      @NonNull NestedScrollView settingsNestedScrollview,
      @NonNull DividerBinding settingsRemindersDivider, @NonNull RelativeLayout settingsShare,
      @NonNull MyTextView settingsShareLabel, @NonNull MaterialToolbar settingsToolbar,
      @NonNull RelativeLayout settingsUpdate, @NonNull MyTextView settingsUpdateLabel,
      @NonNull MyAppCompatCheckbox settingsUseEnglish,
      @NonNull RelativeLayout settingsUseEnglishHolder,
      @NonNull ConstraintLayout settingsWidgetColorCustomizationHolder,
      @NonNull MyTextView settingsWidgetColorCustomizationLabel,
      @NonNull RelativeLayout settingsYszc, @NonNull MyTextView settingsYszcLabel) {
    this.rootView = rootView;
    this.settingsAdPush = settingsAdPush;
    this.settingsAdPushHolder = settingsAdPushHolder;
    this.settingsCalender = settingsCalender;
    this.settingsCalenderLabel = settingsCalenderLabel;
    this.settingsColorCustomizationHolder = settingsColorCustomizationHolder;
    this.settingsColorCustomizationLabel = settingsColorCustomizationLabel;
    this.settingsComment = settingsComment;
    this.settingsCommentLabel = settingsCommentLabel;
    this.settingsCoordinator = settingsCoordinator;
    this.settingsExit = settingsExit;
    this.settingsExitLabel = settingsExitLabel;
    this.settingsFankui = settingsFankui;
    this.settingsFankuiLabel = settingsFankuiLabel;
    this.settingsFwxy = settingsFwxy;
    this.settingsFwxyLabel = settingsFwxyLabel;
    this.settingsHelp = settingsHelp;
    this.settingsHelpLabel = settingsHelpLabel;
    this.settingsHolder = settingsHolder;
    this.settingsLanguage = settingsLanguage;
    this.settingsLanguageHolder = settingsLanguageHolder;
    this.settingsLanguageLabel = settingsLanguageLabel;
    this.settingsNestedScrollview = settingsNestedScrollview;
    this.settingsRemindersDivider = settingsRemindersDivider;
    this.settingsShare = settingsShare;
    this.settingsShareLabel = settingsShareLabel;
    this.settingsToolbar = settingsToolbar;
    this.settingsUpdate = settingsUpdate;
    this.settingsUpdateLabel = settingsUpdateLabel;
    this.settingsUseEnglish = settingsUseEnglish;
    this.settingsUseEnglishHolder = settingsUseEnglishHolder;
    this.settingsWidgetColorCustomizationHolder = settingsWidgetColorCustomizationHolder;
    this.settingsWidgetColorCustomizationLabel = settingsWidgetColorCustomizationLabel;
    this.settingsYszc = settingsYszc;
    this.settingsYszcLabel = settingsYszcLabel;
  }

  /**
   * Returns the CoordinatorLayout that bind received, whether it came from inflate or from a view
   * tree the caller supplied.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is left detached and gets no layout params from a
   * container; the caller must attach getRoot itself.
   */
  @NonNull
  public static ActivitySethomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since the root is added to it with
   * addView and a null parent throws there.
   */
  @NonNull
  public static ActivitySethomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here so the inflater returns the layout's own root rather than
    // parent, while a non-null parent still supplies layout params; attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.activity_sethome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Wraps an existing tree without inflating anything, so it also works on a view produced
   * elsewhere; rootView must be a CoordinatorLayout, or the casts below throw ClassCastException.
   */
  @NonNull
  public static ActivitySethomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Labelled block: a failed lookup breaks out with id still holding the failing id, skipping
    // the return and falling through to the exception after the block.
    missingId: {
      id = R.id.settings_ad_push;
      // The generic result is cast to the declared type at assignment, so a view of another class
      // under this id throws ClassCastException instead of being treated as missing.
      MyAppCompatCheckbox settingsAdPush = ViewBindings.findChildViewById(rootView, id);
      if (settingsAdPush == null) {
        break missingId;
      }

      id = R.id.settings_ad_push_holder;
      RelativeLayout settingsAdPushHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsAdPushHolder == null) {
        break missingId;
      }

      id = R.id.settings_calender;
      RelativeLayout settingsCalender = ViewBindings.findChildViewById(rootView, id);
      if (settingsCalender == null) {
        break missingId;
      }

      id = R.id.settings_calender_label;
      MyTextView settingsCalenderLabel = ViewBindings.findChildViewById(rootView, id);
      if (settingsCalenderLabel == null) {
        break missingId;
      }

      id = R.id.settings_color_customization_holder;
      ConstraintLayout settingsColorCustomizationHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsColorCustomizationHolder == null) {
        break missingId;
      }

      id = R.id.settings_color_customization_label;
      MyTextView settingsColorCustomizationLabel = ViewBindings.findChildViewById(rootView, id);
      if (settingsColorCustomizationLabel == null) {
        break missingId;
      }

      id = R.id.settings_comment;
      RelativeLayout settingsComment = ViewBindings.findChildViewById(rootView, id);
      if (settingsComment == null) {
        break missingId;
      }

      id = R.id.settings_comment_label;
      MyTextView settingsCommentLabel = ViewBindings.findChildViewById(rootView, id);
      if (settingsCommentLabel == null) {
        break missingId;
      }

      // No lookup here: the coordinator is the root itself, so this step cannot fail and leaves id
      // unchanged.
      CoordinatorLayout settingsCoordinator = (CoordinatorLayout) rootView;

      id = R.id.settings_exit;
      RelativeLayout settingsExit = ViewBindings.findChildViewById(rootView, id);
      if (settingsExit == null) {
        break missingId;
      }

      id = R.id.settings_exit_label;
      MyTextView settingsExitLabel = ViewBindings.findChildViewById(rootView, id);
      if (settingsExitLabel == null) {
        break missingId;
      }

      id = R.id.settings_fankui;
      RelativeLayout settingsFankui = ViewBindings.findChildViewById(rootView, id);
      if (settingsFankui == null) {
        break missingId;
      }

      id = R.id.settings_fankui_label;
      MyTextView settingsFankuiLabel = ViewBindings.findChildViewById(rootView, id);
      if (settingsFankuiLabel == null) {
        break missingId;
      }

      id = R.id.settings_fwxy;
      RelativeLayout settingsFwxy = ViewBindings.findChildViewById(rootView, id);
      if (settingsFwxy == null) {
        break missingId;
      }

      id = R.id.settings_fwxy_label;
      MyTextView settingsFwxyLabel = ViewBindings.findChildViewById(rootView, id);
      if (settingsFwxyLabel == null) {
        break missingId;
      }

      id = R.id.settings_help;
      RelativeLayout settingsHelp = ViewBindings.findChildViewById(rootView, id);
      if (settingsHelp == null) {
        break missingId;
      }

      id = R.id.settings_help_label;
      MyTextView settingsHelpLabel = ViewBindings.findChildViewById(rootView, id);
      if (settingsHelpLabel == null) {
        break missingId;
      }

      id = R.id.settings_holder;
      LinearLayout settingsHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsHolder == null) {
        break missingId;
      }

      id = R.id.settings_language;
      MyTextView settingsLanguage = ViewBindings.findChildViewById(rootView, id);
      if (settingsLanguage == null) {
        break missingId;
      }

      id = R.id.settings_language_holder;
      RelativeLayout settingsLanguageHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsLanguageHolder == null) {
        break missingId;
      }

      id = R.id.settings_language_label;
      MyTextView settingsLanguageLabel = ViewBindings.findChildViewById(rootView, id);
      if (settingsLanguageLabel == null) {
        break missingId;
      }

      id = R.id.settings_nested_scrollview;
      NestedScrollView settingsNestedScrollview = ViewBindings.findChildViewById(rootView, id);
      if (settingsNestedScrollview == null) {
        break missingId;
      }

      id = R.id.settings_reminders_divider;
      // Looked up as a plain View, because it is wrapped next rather than stored directly.
      View settingsRemindersDivider = ViewBindings.findChildViewById(rootView, id);
      if (settingsRemindersDivider == null) {
        break missingId;
      }
      // Wrapping happens only after the null check, so DividerBinding.bind never receives null
      // here.
      DividerBinding binding_settingsRemindersDivider = DividerBinding.bind(settingsRemindersDivider);

      id = R.id.settings_share;
      RelativeLayout settingsShare = ViewBindings.findChildViewById(rootView, id);
      if (settingsShare == null) {
        break missingId;
      }

      id = R.id.settings_share_label;
      MyTextView settingsShareLabel = ViewBindings.findChildViewById(rootView, id);
      if (settingsShareLabel == null) {
        break missingId;
      }

      id = R.id.settings_toolbar;
      MaterialToolbar settingsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (settingsToolbar == null) {
        break missingId;
      }

      id = R.id.settings_update;
      RelativeLayout settingsUpdate = ViewBindings.findChildViewById(rootView, id);
      if (settingsUpdate == null) {
        break missingId;
      }

      id = R.id.settings_update_label;
      MyTextView settingsUpdateLabel = ViewBindings.findChildViewById(rootView, id);
      if (settingsUpdateLabel == null) {
        break missingId;
      }

      id = R.id.settings_use_english;
      MyAppCompatCheckbox settingsUseEnglish = ViewBindings.findChildViewById(rootView, id);
      if (settingsUseEnglish == null) {
        break missingId;
      }

      id = R.id.settings_use_english_holder;
      RelativeLayout settingsUseEnglishHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsUseEnglishHolder == null) {
        break missingId;
      }

      id = R.id.settings_widget_color_customization_holder;
      ConstraintLayout settingsWidgetColorCustomizationHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsWidgetColorCustomizationHolder == null) {
        break missingId;
      }

      id = R.id.settings_widget_color_customization_label;
      MyTextView settingsWidgetColorCustomizationLabel = ViewBindings.findChildViewById(rootView, id);
      if (settingsWidgetColorCustomizationLabel == null) {
        break missingId;
      }

      id = R.id.settings_yszc;
      RelativeLayout settingsYszc = ViewBindings.findChildViewById(rootView, id);
      if (settingsYszc == null) {
        break missingId;
      }

      id = R.id.settings_yszc_label;
      MyTextView settingsYszcLabel = ViewBindings.findChildViewById(rootView, id);
      if (settingsYszcLabel == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; rootView is cast again for the root field,
      // giving the same object as settingsCoordinator.
      return new ActivitySethomeBinding((CoordinatorLayout) rootView, settingsAdPush,
          settingsAdPushHolder, settingsCalender, settingsCalenderLabel,
          settingsColorCustomizationHolder, settingsColorCustomizationLabel, settingsComment,
          settingsCommentLabel, settingsCoordinator, settingsExit, settingsExitLabel, settingsFankui,
          settingsFankuiLabel, settingsFwxy, settingsFwxyLabel, settingsHelp, settingsHelpLabel,
          settingsHolder, settingsLanguage, settingsLanguageHolder, settingsLanguageLabel,
          settingsNestedScrollview, binding_settingsRemindersDivider, settingsShare,
          settingsShareLabel, settingsToolbar, settingsUpdate, settingsUpdateLabel,
          settingsUseEnglish, settingsUseEnglishHolder, settingsWidgetColorCustomizationHolder,
          settingsWidgetColorCustomizationLabel, settingsYszc, settingsYszcLabel);
    }
    // id still holds the last id assigned, which is the one whose lookup failed; getResourceName
    // turns it into the package:type/name form, so a missing settings_toolbar view is reported by
    // its full resource name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Neither inflate overload catches this, so a layout lacking any of these ids fails when the
    // binding is created rather than later, when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
