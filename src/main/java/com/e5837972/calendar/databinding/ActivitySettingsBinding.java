/*
 * Gives typed access to the views of the settings screen layout, so callers need no lookups of
 * their own. Either inflate overload builds the view tree from R.layout.activity_settings and
 * passes its root to bind. bind finds each required child by id, wraps each divider view in its
 * own DividerBinding, and passes everything to the private constructor in one fixed argument
 * order. Because bind is the only path to an instance, an object exists only when every lookup
 * succeeded. A lookup that returns null stops bind at that id and throws a NullPointerException
 * naming it, while a root that is not a CoordinatorLayout fails on a cast instead.
 */
package com.e5837972.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
 * The class keeps only view references and holds no other state. Its getRoot meets the ViewBinding
 * contract by returning the CoordinatorLayout that bind received. Field names follow the layout
 * ids in camel case, for example settings_default_reminder_1 becomes settingsDefaultReminder1, so
 * renaming an id in the layout renames the field as well.
 */
public final class ActivitySettingsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the same object as settingsCoordinator,
   * because bind casts a single root view and passes that one reference for both constructor
   * parameters.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Bound to settings_allow_changing_time_zones, the first id bind looks up. If the layout lacks
   * it, the error names this id before any other, whatever else is missing.
   */
  @NonNull
  public final MyAppCompatCheckbox settingsAllowChangingTimeZones;

  /**
   * Holder and checkbox are separate ids with separate lookups, so both must exist in the layout
   * and bind fails on either one. The same rule holds for every other Holder field below.
   */
  @NonNull
  public final RelativeLayout settingsAllowChangingTimeZonesHolder;

  @NonNull
  public final MyAppCompatCheckbox settingsAllowCreatingTasks;

  @NonNull
  public final RelativeLayout settingsAllowCreatingTasksHolder;

  /**
   * Typed as a checkbox, so the view under settings_allow_customize_day_count must be of that
   * class or the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MyAppCompatCheckbox settingsAllowCustomizeDayCount;

  @NonNull
  public final RelativeLayout settingsAllowCustomizeDayCountHolder;

  /**
   * Holds a nested DividerBinding, not a View. bind finds the included view under
   * settings_caldav_divider and wraps it with DividerBinding.bind, so the divider's own child
   * views are reached through this object.
   */
  @NonNull
  public final DividerBinding settingsCaldavDivider;

  /**
   * Section labels such as this one are typed as plain TextView, while the labels beside
   * individual settings use MyTextView. A layout change that swaps the widget class must be
   * matched here, or the typed lookup in bind throws ClassCastException.
   */
  @NonNull
  public final TextView settingsCaldavLabel;

  @NonNull
  public final MyAppCompatCheckbox settingsCaldavPullToRefresh;

  @NonNull
  public final RelativeLayout settingsCaldavPullToRefreshHolder;

  /**
   * Checkbox and holder for settings_caldav_sync. Both are looked up after the pull-to-refresh
   * pair, so the pull-to-refresh ids are reported first when several are missing.
   */
  @NonNull
  public final MyAppCompatCheckbox settingsCaldavSync;

  @NonNull
  public final RelativeLayout settingsCaldavSyncHolder;

  /**
   * Not looked up by id. findChildViewById searches only the root's descendants and would never
   * match the root, so bind casts the root itself and stores it here. As a result this field and
   * getRoot return the same object.
   */
  @NonNull
  public final CoordinatorLayout settingsCoordinator;

  /**
   * A MyTextView paired with a RelativeLayout holder but with no separate label field, unlike the
   * default duration group that follows, which has a value, a holder and a label.
   */
  @NonNull
  public final MyTextView settingsCustomizeNotifications;

  @NonNull
  public final RelativeLayout settingsCustomizeNotificationsHolder;

  /**
   * First of a value, holder and label triple. bind looks the three up in that order, so a triple
   * missing both its holder and its label reports the holder.
   */
  @NonNull
  public final MyTextView settingsDefaultDuration;

  @NonNull
  public final RelativeLayout settingsDefaultDurationHolder;

  /**
   * The label of the duration triple is a MyTextView rather than a TextView, like the other
   * per-setting labels and unlike the section labels.
   */
  @NonNull
  public final MyTextView settingsDefaultDurationLabel;

  /**
   * Another value, holder and label triple, this one under the settings_default_event_type ids.
   */
  @NonNull
  public final MyTextView settingsDefaultEventType;

  @NonNull
  public final RelativeLayout settingsDefaultEventTypeHolder;

  @NonNull
  public final MyTextView settingsDefaultEventTypeLabel;

  /**
   * The three reminder groups repeat the same value, holder and label shape under ids ending in
   * _1, _2 and _3. Adding a fourth needs a field, a constructor parameter and assignment, a lookup
   * in bind, and an argument in the constructor call, each in matching position.
   */
  @NonNull
  public final MyTextView settingsDefaultReminder1;

  @NonNull
  public final RelativeLayout settingsDefaultReminder1Holder;

  @NonNull
  public final MyTextView settingsDefaultReminder1Label;

  @NonNull
  public final MyTextView settingsDefaultReminder2;

  @NonNull
  public final RelativeLayout settingsDefaultReminder2Holder;

  @NonNull
  public final MyTextView settingsDefaultReminder2Label;

  @NonNull
  public final MyTextView settingsDefaultReminder3;

  @NonNull
  public final RelativeLayout settingsDefaultReminder3Holder;

  @NonNull
  public final MyTextView settingsDefaultReminder3Label;

  /**
   * Value, holder and label for settings_default_start_time. Like every field, it is final and
   * assigned only in the constructor.
   */
  @NonNull
  public final MyTextView settingsDefaultStartTime;

  @NonNull
  public final RelativeLayout settingsDefaultStartTimeHolder;

  @NonNull
  public final MyTextView settingsDefaultStartTimeLabel;

  /**
   * A text value with a holder and no label field. Its ids are settings_delete_all_events and
   * settings_delete_all_events_holder.
   */
  @NonNull
  public final MyTextView settingsDeleteAllEvents;

  @NonNull
  public final RelativeLayout settingsDeleteAllEventsHolder;

  /**
   * Checkbox and holder pair for settings_dim_completed_tasks. It is looked up before the dim past
   * events pair.
   */
  @NonNull
  public final MyAppCompatCheckbox settingsDimCompletedTasks;

  @NonNull
  public final RelativeLayout settingsDimCompletedTasksHolder;

  @NonNull
  public final MyAppCompatCheckbox settingsDimPastEvents;

  @NonNull
  public final RelativeLayout settingsDimPastEventsHolder;

  @NonNull
  public final MyAppCompatCheckbox settingsDisplayDescription;

  @NonNull
  public final RelativeLayout settingsDisplayDescriptionHolder;

  /**
   * Value, holder and label for settings_display_past_events, typed as MyTextView rather than as a
   * checkbox.
   */
  @NonNull
  public final MyTextView settingsDisplayPastEvents;

  @NonNull
  public final RelativeLayout settingsDisplayPastEventsHolder;

  @NonNull
  public final MyTextView settingsDisplayPastEventsLabel;

  /**
   * A nested DividerBinding, built the same way as settingsCaldavDivider, from the view under
   * settings_event_lists_divider.
   */
  @NonNull
  public final DividerBinding settingsEventListsDivider;

  /**
   * A plain TextView section label. It is looked up right after its divider, so a missing divider
   * is reported before a missing label.
   */
  @NonNull
  public final TextView settingsEventListsLabel;

  @NonNull
  public final DividerBinding settingsEventsDivider;

  @NonNull
  public final TextView settingsEventsLabel;

  /**
   * Export and import are separate MyTextView and holder pairs. They are bound independently and
   * are not next to each other in lookup order.
   */
  @NonNull
  public final MyTextView settingsExport;

  @NonNull
  public final RelativeLayout settingsExportHolder;

  /**
   * Value, holder and label triple for settings_font_size.
   */
  @NonNull
  public final MyTextView settingsFontSize;

  @NonNull
  public final RelativeLayout settingsFontSizeHolder;

  @NonNull
  public final MyTextView settingsFontSizeLabel;

  /**
   * A nested DividerBinding with no section label field beside it, unlike the other dividers,
   * which each come with a TextView label.
   */
  @NonNull
  public final DividerBinding settingsGeneralSettingsDivider;

  /**
   * Checkbox for settings_highlight_weekends. Its holder field comes after the colour group
   * because the fields are ordered by name, not by position in the layout.
   */
  @NonNull
  public final MyAppCompatCheckbox settingsHighlightWeekends;

  /**
   * The only ImageView field. bind types its lookup as ImageView, so the view under
   * settings_highlight_weekends_color must be one.
   */
  @NonNull
  public final ImageView settingsHighlightWeekendsColor;

  @NonNull
  public final RelativeLayout settingsHighlightWeekendsColorHolder;

  /**
   * A MyTextView label inside the colour group. The group has a holder, an image and this label,
   * but no text value field.
   */
  @NonNull
  public final MyTextView settingsHighlightWeekendsColorTextLabel;

  @NonNull
  public final RelativeLayout settingsHighlightWeekendsHolder;

  /**
   * A LinearLayout found among the root's descendants. It is the only LinearLayout reference the
   * binding keeps.
   */
  @NonNull
  public final LinearLayout settingsHolder;

  /**
   * Checkbox and holder pair for settings_hour_format.
   */
  @NonNull
  public final MyAppCompatCheckbox settingsHourFormat;

  @NonNull
  public final RelativeLayout settingsHourFormatHolder;

  @NonNull
  public final MyTextView settingsImport;

  @NonNull
  public final RelativeLayout settingsImportHolder;

  /**
   * Value, holder and label triple for settings_list_widget_view_to_open.
   */
  @NonNull
  public final MyTextView settingsListWidgetViewToOpen;

  @NonNull
  public final RelativeLayout settingsListWidgetViewToOpenHolder;

  @NonNull
  public final MyTextView settingsListWidgetViewToOpenLabel;

  /**
   * Checkbox and holder pair for settings_loop_reminders.
   */
  @NonNull
  public final MyAppCompatCheckbox settingsLoopReminders;

  @NonNull
  public final RelativeLayout settingsLoopRemindersHolder;

  /**
   * This group has a holder and a label but no separate value view, so only two fields come from
   * it.
   */
  @NonNull
  public final RelativeLayout settingsManageEventTypesHolder;

  @NonNull
  public final MyTextView settingsManageEventTypesLabel;

  /**
   * A MyTextView with a holder and no label, under settings_manage_quick_filter_event_types.
   */
  @NonNull
  public final MyTextView settingsManageQuickFilterEventTypes;

  @NonNull
  public final RelativeLayout settingsManageQuickFilterEventTypesHolder;

  /**
   * A MyTextView with a holder and no label, under settings_manage_synced_calendars.
   */
  @NonNull
  public final MyTextView settingsManageSyncedCalendars;

  @NonNull
  public final RelativeLayout settingsManageSyncedCalendarsHolder;

  /**
   * The checkbox id is settings_midnight_span_event while its holder's id ends in events_holder.
   * The field names mirror the ids, so each keeps its own spelling.
   */
  @NonNull
  public final MyAppCompatCheckbox settingsMidnightSpanEvent;

  @NonNull
  public final RelativeLayout settingsMidnightSpanEventsHolder;

  /**
   * A standalone TextView with no holder or divider beside it, bound like every other field and
   * required in the same way.
   */
  @NonNull
  public final TextView settingsMigratingLabel;

  /**
   * A nested DividerBinding for the monthly view section, followed in lookup order by its TextView
   * label.
   */
  @NonNull
  public final DividerBinding settingsMonthlyViewDivider;

  @NonNull
  public final TextView settingsMonthlyViewLabel;

  /**
   * Found as a descendant of the root rather than being the root, so getRoot returns the
   * coordinator that contains it, not this scroll view.
   */
  @NonNull
  public final NestedScrollView settingsNestedScrollview;

  /**
   * A nested DividerBinding with its TextView label, for the settings_new_events ids.
   */
  @NonNull
  public final DividerBinding settingsNewEventsDivider;

  @NonNull
  public final TextView settingsNewEventsLabel;

  /**
   * Value, holder and label triple for settings_reminder_audio_stream.
   */
  @NonNull
  public final MyTextView settingsReminderAudioStream;

  @NonNull
  public final RelativeLayout settingsReminderAudioStreamHolder;

  @NonNull
  public final MyTextView settingsReminderAudioStreamLabel;

  /**
   * Value, holder and label triple for settings_reminder_sound. It is looked up after the audio
   * stream triple.
   */
  @NonNull
  public final MyTextView settingsReminderSound;

  @NonNull
  public final RelativeLayout settingsReminderSoundHolder;

  @NonNull
  public final MyTextView settingsReminderSoundLabel;

  /**
   * A nested DividerBinding paired with the section label settingsRemindersLabel.
   */
  @NonNull
  public final DividerBinding settingsRemindersDivider;

  @NonNull
  public final TextView settingsRemindersLabel;

  /**
   * Checkbox and holder pair for settings_replace_description.
   */
  @NonNull
  public final MyAppCompatCheckbox settingsReplaceDescription;

  @NonNull
  public final RelativeLayout settingsReplaceDescriptionHolder;

  /**
   * Checkbox and holder pair for settings_show_grid.
   */
  @NonNull
  public final MyAppCompatCheckbox settingsShowGrid;

  @NonNull
  public final RelativeLayout settingsShowGridHolder;

  /**
   * Value, holder and label triple for settings_snooze_time.
   */
  @NonNull
  public final MyTextView settingsSnoozeTime;

  @NonNull
  public final RelativeLayout settingsSnoozeTimeHolder;

  @NonNull
  public final MyTextView settingsSnoozeTimeLabel;

  /**
   * Checkbox and holder pair for settings_start_week_with_current_day.
   */
  @NonNull
  public final MyAppCompatCheckbox settingsStartWeekWithCurrentDay;

  @NonNull
  public final RelativeLayout settingsStartWeekWithCurrentDayHolder;

  /**
   * Value, holder and label triple for settings_start_weekly_at.
   */
  @NonNull
  public final MyTextView settingsStartWeeklyAt;

  @NonNull
  public final RelativeLayout settingsStartWeeklyAtHolder;

  @NonNull
  public final MyTextView settingsStartWeeklyAtLabel;

  /**
   * Checkbox and holder pair for settings_sunday_first.
   */
  @NonNull
  public final MyAppCompatCheckbox settingsSundayFirst;

  @NonNull
  public final RelativeLayout settingsSundayFirstHolder;

  /**
   * A nested DividerBinding with its TextView label, for the settings_tasks ids.
   */
  @NonNull
  public final DividerBinding settingsTasksDivider;

  @NonNull
  public final TextView settingsTasksLabel;

  /**
   * A MaterialToolbar found under settings_toolbar. Like every other lookup it must be present,
   * and a view of another class under that id fails the typed assignment in bind.
   */
  @NonNull
  public final MaterialToolbar settingsToolbar;

  /**
   * Checkbox and holder pair for settings_use_last_event_reminders.
   */
  @NonNull
  public final MyAppCompatCheckbox settingsUseLastEventReminders;

  @NonNull
  public final RelativeLayout settingsUseLastEventRemindersHolder;

  /**
   * Checkbox and holder pair for settings_use_lunar.
   */
  @NonNull
  public final MyAppCompatCheckbox settingsUseLunar;

  @NonNull
  public final RelativeLayout settingsUseLunarHolder;

  /**
   * Checkbox and holder pair for settings_use_same_snooze.
   */
  @NonNull
  public final MyAppCompatCheckbox settingsUseSameSnooze;

  @NonNull
  public final RelativeLayout settingsUseSameSnoozeHolder;

  /**
   * Checkbox and holder pair for settings_vibrate.
   */
  @NonNull
  public final MyAppCompatCheckbox settingsVibrate;

  @NonNull
  public final RelativeLayout settingsVibrateHolder;

  /**
   * Checkbox and holder pair for settings_week_numbers.
   */
  @NonNull
  public final MyAppCompatCheckbox settingsWeekNumbers;

  @NonNull
  public final RelativeLayout settingsWeekNumbersHolder;

  /**
   * A nested DividerBinding with its TextView label, for the settings_weekly_view ids.
   */
  @NonNull
  public final DividerBinding settingsWeeklyViewDivider;

  @NonNull
  public final TextView settingsWeeklyViewLabel;

  @NonNull
  public final DividerBinding settingsWidgetsDivider;

  /**
   * The last field and the last lookup in bind. When several ids are missing, the error names this
   * one only if every earlier lookup succeeded.
   */
  @NonNull
  public final TextView settingsWidgetsLabel;

  /**
   * Private, so bind is the only way to build an instance. Parameter order equals the argument
   * order in bind's final call. Many neighbouring parameters share a type, such as MyTextView or
   * RelativeLayout, so two swapped arguments still compile but wire the wrong views.
   */
  private ActivitySettingsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MyAppCompatCheckbox settingsAllowChangingTimeZones,
      @NonNull RelativeLayout settingsAllowChangingTimeZonesHolder,
      @NonNull MyAppCompatCheckbox settingsAllowCreatingTasks,
      @NonNull RelativeLayout settingsAllowCreatingTasksHolder,
      @NonNull MyAppCompatCheckbox settingsAllowCustomizeDayCount,
      @NonNull RelativeLayout settingsAllowCustomizeDayCountHolder,
      @NonNull DividerBinding settingsCaldavDivider, @NonNull TextView settingsCaldavLabel,
      @NonNull MyAppCompatCheckbox settingsCaldavPullToRefresh,
      @NonNull RelativeLayout settingsCaldavPullToRefreshHolder,
      @NonNull MyAppCompatCheckbox settingsCaldavSync,
      @NonNull RelativeLayout settingsCaldavSyncHolder, @NonNull CoordinatorLayout settingsCoordinator,
      @NonNull MyTextView settingsCustomizeNotifications,
      @NonNull RelativeLayout settingsCustomizeNotificationsHolder,
      @NonNull MyTextView settingsDefaultDuration,
      @NonNull RelativeLayout settingsDefaultDurationHolder,
      @NonNull MyTextView settingsDefaultDurationLabel,
      @NonNull MyTextView settingsDefaultEventType,
      @NonNull RelativeLayout settingsDefaultEventTypeHolder,
      @NonNull MyTextView settingsDefaultEventTypeLabel,
      @NonNull MyTextView settingsDefaultReminder1,
      @NonNull RelativeLayout settingsDefaultReminder1Holder,
      @NonNull MyTextView settingsDefaultReminder1Label,
      @NonNull MyTextView settingsDefaultReminder2,
      @NonNull RelativeLayout settingsDefaultReminder2Holder,
      @NonNull MyTextView settingsDefaultReminder2Label,
      @NonNull MyTextView settingsDefaultReminder3,
      @NonNull RelativeLayout settingsDefaultReminder3Holder,
      @NonNull MyTextView settingsDefaultReminder3Label,
      @NonNull MyTextView settingsDefaultStartTime,
      @NonNull RelativeLayout settingsDefaultStartTimeHolder,
      @NonNull MyTextView settingsDefaultStartTimeLabel,
      @NonNull MyTextView settingsDeleteAllEvents,
      @NonNull RelativeLayout settingsDeleteAllEventsHolder,
      @NonNull MyAppCompatCheckbox settingsDimCompletedTasks,
      @NonNull RelativeLayout settingsDimCompletedTasksHolder,
      @NonNull MyAppCompatCheckbox settingsDimPastEvents,
      @NonNull RelativeLayout settingsDimPastEventsHolder,
      @NonNull MyAppCompatCheckbox settingsDisplayDescription,
      @NonNull RelativeLayout settingsDisplayDescriptionHolder,
      @NonNull MyTextView settingsDisplayPastEvents,
      @NonNull RelativeLayout settingsDisplayPastEventsHolder,
      @NonNull MyTextView settingsDisplayPastEventsLabel,
      @NonNull DividerBinding settingsEventListsDivider,
      @NonNull TextView settingsEventListsLabel, @NonNull DividerBinding settingsEventsDivider,
      @NonNull TextView settingsEventsLabel, @NonNull MyTextView settingsExport,
      @NonNull RelativeLayout settingsExportHolder, @NonNull MyTextView settingsFontSize,
      @NonNull RelativeLayout settingsFontSizeHolder, @NonNull MyTextView settingsFontSizeLabel,
      @NonNull DividerBinding settingsGeneralSettingsDivider,
      @NonNull MyAppCompatCheckbox settingsHighlightWeekends,
      @NonNull ImageView settingsHighlightWeekendsColor,
      @NonNull RelativeLayout settingsHighlightWeekendsColorHolder,
      @NonNull MyTextView settingsHighlightWeekendsColorTextLabel,
      @NonNull RelativeLayout settingsHighlightWeekendsHolder, @NonNull LinearLayout settingsHolder,
      @NonNull MyAppCompatCheckbox settingsHourFormat,
      @NonNull RelativeLayout settingsHourFormatHolder, @NonNull MyTextView settingsImport,
      @NonNull RelativeLayout settingsImportHolder, @NonNull MyTextView settingsListWidgetViewToOpen,
      @NonNull RelativeLayout settingsListWidgetViewToOpenHolder,
      @NonNull MyTextView settingsListWidgetViewToOpenLabel,
      @NonNull MyAppCompatCheckbox settingsLoopReminders,
      @NonNull RelativeLayout settingsLoopRemindersHolder,
      @NonNull RelativeLayout settingsManageEventTypesHolder,
      @NonNull MyTextView settingsManageEventTypesLabel,
      @NonNull MyTextView settingsManageQuickFilterEventTypes,
      @NonNull RelativeLayout settingsManageQuickFilterEventTypesHolder,
      @NonNull MyTextView settingsManageSyncedCalendars,
      @NonNull RelativeLayout settingsManageSyncedCalendarsHolder,
      @NonNull MyAppCompatCheckbox settingsMidnightSpanEvent,
      @NonNull RelativeLayout settingsMidnightSpanEventsHolder,
      @NonNull TextView settingsMigratingLabel, @NonNull DividerBinding settingsMonthlyViewDivider,
      @NonNull TextView settingsMonthlyViewLabel,
      @NonNull NestedScrollView settingsNestedScrollview,
      @NonNull DividerBinding settingsNewEventsDivider, @NonNull TextView settingsNewEventsLabel,
      @NonNull MyTextView settingsReminderAudioStream,
      @NonNull RelativeLayout settingsReminderAudioStreamHolder,
      @NonNull MyTextView settingsReminderAudioStreamLabel,
      @NonNull MyTextView settingsReminderSound,
      @NonNull RelativeLayout settingsReminderSoundHolder,
      @NonNull MyTextView settingsReminderSoundLabel,
      @NonNull DividerBinding settingsRemindersDivider, @NonNull TextView settingsRemindersLabel,
      @NonNull MyAppCompatCheckbox settingsReplaceDescription,
      @NonNull RelativeLayout settingsReplaceDescriptionHolder,
      @NonNull MyAppCompatCheckbox settingsShowGrid,
      @NonNull RelativeLayout settingsShowGridHolder, @NonNull MyTextView settingsSnoozeTime,
      @NonNull RelativeLayout settingsSnoozeTimeHolder,
      @NonNull MyTextView settingsSnoozeTimeLabel,
      @NonNull MyAppCompatCheckbox settingsStartWeekWithCurrentDay,
      @NonNull RelativeLayout settingsStartWeekWithCurrentDayHolder,
      @NonNull MyTextView settingsStartWeeklyAt,
      @NonNull RelativeLayout settingsStartWeeklyAtHolder,
      @NonNull MyTextView settingsStartWeeklyAtLabel,
      @NonNull MyAppCompatCheckbox settingsSundayFirst,
      @NonNull RelativeLayout settingsSundayFirstHolder,
      @NonNull DividerBinding settingsTasksDivider, @NonNull TextView settingsTasksLabel,
      @NonNull MaterialToolbar settingsToolbar,
      @NonNull MyAppCompatCheckbox settingsUseLastEventReminders,
      @NonNull RelativeLayout settingsUseLastEventRemindersHolder,
      @NonNull MyAppCompatCheckbox settingsUseLunar,
      @NonNull RelativeLayout settingsUseLunarHolder,
      @NonNull MyAppCompatCheckbox settingsUseSameSnooze,
      @NonNull RelativeLayout settingsUseSameSnoozeHolder,
      @NonNull MyAppCompatCheckbox settingsVibrate,
      @NonNull RelativeLayout settingsVibrateHolder,
      @NonNull MyAppCompatCheckbox settingsWeekNumbers,
      @NonNull RelativeLayout settingsWeekNumbersHolder,
      @NonNull DividerBinding settingsWeeklyViewDivider, @NonNull TextView settingsWeeklyViewLabel,
      @NonNull DividerBinding settingsWidgetsDivider, @NonNull TextView settingsWidgetsLabel) {
    // The constructor only assigns fields. It inspects, copies and validates nothing, so any check
    // belongs in bind, which runs every lookup before this point.
    this.rootView = rootView;
    this.settingsAllowChangingTimeZones = settingsAllowChangingTimeZones;
    this.settingsAllowChangingTimeZonesHolder = settingsAllowChangingTimeZonesHolder;
    this.settingsAllowCreatingTasks = settingsAllowCreatingTasks;
    this.settingsAllowCreatingTasksHolder = settingsAllowCreatingTasksHolder;
    this.settingsAllowCustomizeDayCount = settingsAllowCustomizeDayCount;
    this.settingsAllowCustomizeDayCountHolder = settingsAllowCustomizeDayCountHolder;
    // Stores the wrapped DividerBinding that bind built, not the raw included view.
    this.settingsCaldavDivider = settingsCaldavDivider;
    this.settingsCaldavLabel = settingsCaldavLabel;
    this.settingsCaldavPullToRefresh = settingsCaldavPullToRefresh;
    this.settingsCaldavPullToRefreshHolder = settingsCaldavPullToRefreshHolder;
    this.settingsCaldavSync = settingsCaldavSync;
    this.settingsCaldavSyncHolder = settingsCaldavSyncHolder;
    // Receives the same reference as rootView above, because bind derives both from one cast of
    // its argument.
    this.settingsCoordinator = settingsCoordinator;
    this.settingsCustomizeNotifications = settingsCustomizeNotifications;
    this.settingsCustomizeNotificationsHolder = settingsCustomizeNotificationsHolder;
    this.settingsDefaultDuration = settingsDefaultDuration;
    this.settingsDefaultDurationHolder = settingsDefaultDurationHolder;
    this.settingsDefaultDurationLabel = settingsDefaultDurationLabel;
    this.settingsDefaultEventType = settingsDefaultEventType;
    this.settingsDefaultEventTypeHolder = settingsDefaultEventTypeHolder;
    this.settingsDefaultEventTypeLabel = settingsDefaultEventTypeLabel;
    this.settingsDefaultReminder1 = settingsDefaultReminder1;
    this.settingsDefaultReminder1Holder = settingsDefaultReminder1Holder;
    this.settingsDefaultReminder1Label = settingsDefaultReminder1Label;
    this.settingsDefaultReminder2 = settingsDefaultReminder2;
    this.settingsDefaultReminder2Holder = settingsDefaultReminder2Holder;
    this.settingsDefaultReminder2Label = settingsDefaultReminder2Label;
    this.settingsDefaultReminder3 = settingsDefaultReminder3;
    this.settingsDefaultReminder3Holder = settingsDefaultReminder3Holder;
    this.settingsDefaultReminder3Label = settingsDefaultReminder3Label;
    this.settingsDefaultStartTime = settingsDefaultStartTime;
    this.settingsDefaultStartTimeHolder = settingsDefaultStartTimeHolder;
    this.settingsDefaultStartTimeLabel = settingsDefaultStartTimeLabel;
    this.settingsDeleteAllEvents = settingsDeleteAllEvents;
    this.settingsDeleteAllEventsHolder = settingsDeleteAllEventsHolder;
    this.settingsDimCompletedTasks = settingsDimCompletedTasks;
    this.settingsDimCompletedTasksHolder = settingsDimCompletedTasksHolder;
    this.settingsDimPastEvents = settingsDimPastEvents;
    this.settingsDimPastEventsHolder = settingsDimPastEventsHolder;
    this.settingsDisplayDescription = settingsDisplayDescription;
    this.settingsDisplayDescriptionHolder = settingsDisplayDescriptionHolder;
    this.settingsDisplayPastEvents = settingsDisplayPastEvents;
    this.settingsDisplayPastEventsHolder = settingsDisplayPastEventsHolder;
    this.settingsDisplayPastEventsLabel = settingsDisplayPastEventsLabel;
    this.settingsEventListsDivider = settingsEventListsDivider;
    this.settingsEventListsLabel = settingsEventListsLabel;
    this.settingsEventsDivider = settingsEventsDivider;
    this.settingsEventsLabel = settingsEventsLabel;
    this.settingsExport = settingsExport;
    this.settingsExportHolder = settingsExportHolder;
    this.settingsFontSize = settingsFontSize;
    this.settingsFontSizeHolder = settingsFontSizeHolder;
    this.settingsFontSizeLabel = settingsFontSizeLabel;
    this.settingsGeneralSettingsDivider = settingsGeneralSettingsDivider;
    this.settingsHighlightWeekends = settingsHighlightWeekends;
    this.settingsHighlightWeekendsColor = settingsHighlightWeekendsColor;
    this.settingsHighlightWeekendsColorHolder = settingsHighlightWeekendsColorHolder;
    this.settingsHighlightWeekendsColorTextLabel = settingsHighlightWeekendsColorTextLabel;
    this.settingsHighlightWeekendsHolder = settingsHighlightWeekendsHolder;
    // The LinearLayout assigned here is whichever descendant findChildViewById matched first under
    // settings_holder.
    this.settingsHolder = settingsHolder;
    this.settingsHourFormat = settingsHourFormat;
    this.settingsHourFormatHolder = settingsHourFormatHolder;
    this.settingsImport = settingsImport;
    this.settingsImportHolder = settingsImportHolder;
    this.settingsListWidgetViewToOpen = settingsListWidgetViewToOpen;
    this.settingsListWidgetViewToOpenHolder = settingsListWidgetViewToOpenHolder;
    this.settingsListWidgetViewToOpenLabel = settingsListWidgetViewToOpenLabel;
    this.settingsLoopReminders = settingsLoopReminders;
    this.settingsLoopRemindersHolder = settingsLoopRemindersHolder;
    this.settingsManageEventTypesHolder = settingsManageEventTypesHolder;
    this.settingsManageEventTypesLabel = settingsManageEventTypesLabel;
    this.settingsManageQuickFilterEventTypes = settingsManageQuickFilterEventTypes;
    this.settingsManageQuickFilterEventTypesHolder = settingsManageQuickFilterEventTypesHolder;
    this.settingsManageSyncedCalendars = settingsManageSyncedCalendars;
    this.settingsManageSyncedCalendarsHolder = settingsManageSyncedCalendarsHolder;
    this.settingsMidnightSpanEvent = settingsMidnightSpanEvent;
    this.settingsMidnightSpanEventsHolder = settingsMidnightSpanEventsHolder;
    this.settingsMigratingLabel = settingsMigratingLabel;
    this.settingsMonthlyViewDivider = settingsMonthlyViewDivider;
    this.settingsMonthlyViewLabel = settingsMonthlyViewLabel;
    // The scroll view reference is stored as found. No scroll position or listener is set here.
    this.settingsNestedScrollview = settingsNestedScrollview;
    this.settingsNewEventsDivider = settingsNewEventsDivider;
    this.settingsNewEventsLabel = settingsNewEventsLabel;
    this.settingsReminderAudioStream = settingsReminderAudioStream;
    this.settingsReminderAudioStreamHolder = settingsReminderAudioStreamHolder;
    this.settingsReminderAudioStreamLabel = settingsReminderAudioStreamLabel;
    this.settingsReminderSound = settingsReminderSound;
    this.settingsReminderSoundHolder = settingsReminderSoundHolder;
    this.settingsReminderSoundLabel = settingsReminderSoundLabel;
    this.settingsRemindersDivider = settingsRemindersDivider;
    this.settingsRemindersLabel = settingsRemindersLabel;
    this.settingsReplaceDescription = settingsReplaceDescription;
    this.settingsReplaceDescriptionHolder = settingsReplaceDescriptionHolder;
    this.settingsShowGrid = settingsShowGrid;
    this.settingsShowGridHolder = settingsShowGridHolder;
    this.settingsSnoozeTime = settingsSnoozeTime;
    this.settingsSnoozeTimeHolder = settingsSnoozeTimeHolder;
    this.settingsSnoozeTimeLabel = settingsSnoozeTimeLabel;
    this.settingsStartWeekWithCurrentDay = settingsStartWeekWithCurrentDay;
    this.settingsStartWeekWithCurrentDayHolder = settingsStartWeekWithCurrentDayHolder;
    this.settingsStartWeeklyAt = settingsStartWeeklyAt;
    this.settingsStartWeeklyAtHolder = settingsStartWeeklyAtHolder;
    this.settingsStartWeeklyAtLabel = settingsStartWeeklyAtLabel;
    this.settingsSundayFirst = settingsSundayFirst;
    this.settingsSundayFirstHolder = settingsSundayFirstHolder;
    this.settingsTasksDivider = settingsTasksDivider;
    this.settingsTasksLabel = settingsTasksLabel;
    this.settingsToolbar = settingsToolbar;
    this.settingsUseLastEventReminders = settingsUseLastEventReminders;
    this.settingsUseLastEventRemindersHolder = settingsUseLastEventRemindersHolder;
    this.settingsUseLunar = settingsUseLunar;
    this.settingsUseLunarHolder = settingsUseLunarHolder;
    this.settingsUseSameSnooze = settingsUseSameSnooze;
    this.settingsUseSameSnoozeHolder = settingsUseSameSnoozeHolder;
    this.settingsVibrate = settingsVibrate;
    this.settingsVibrateHolder = settingsVibrateHolder;
    this.settingsWeekNumbers = settingsWeekNumbers;
    this.settingsWeekNumbersHolder = settingsWeekNumbersHolder;
    this.settingsWeeklyViewDivider = settingsWeeklyViewDivider;
    this.settingsWeeklyViewLabel = settingsWeeklyViewLabel;
    this.settingsWidgetsDivider = settingsWidgetsDivider;
    // The last assignment. Together with the ones above, it leaves every public field set before
    // any caller can see the object.
    this.settingsWidgetsLabel = settingsWidgetsLabel;
  }

  /**
   * The covariant return narrows ViewBinding's View to CoordinatorLayout, so callers need no cast.
   * It always returns the reference given to the constructor and does no lookup.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and with attachToParent false. The inflated root therefore has no
   * parent and gets no layout params from one, and the caller must attach getRoot itself.
   */
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With a parent, the inflater can build
   * layout params for the root even though attaching happens separately below.
   */
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attaching. With true, LayoutInflater would
    // return parent instead of the layout's root, and bind would then search and cast the wrong
    // view.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    // addView is called on parent directly, so attachToParent true with a null parent throws
    // NullPointerException at this line.
    if (attachToParent) {
      parent.addView(root);
    }
    // Whatever view was inflated is handed to bind, so both overloads share its lookups, its
    // checks and its exception.
    return bind(root);
  }

  /**
   * Works on any already-inflated view, not only one from inflate, as long as it is a
   * CoordinatorLayout with every required id among its descendants. Lookups run in field order and
   * each result is checked before the next, so the first absent id wins. For example, a layout
   * lacking both settings_export and settings_toolbar reports settings_export, which is looked up
   * earlier.
   */
  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // The labelled block lets every null check jump to one shared error path with break instead of
    // repeating the throw. Only the return at the block's end leaves bind normally.
    missingId: {
      // id is reassigned before each lookup, so after a break it still holds the id of the lookup
      // that failed.
      id = R.id.settings_allow_changing_time_zones;
      // findChildViewById tests only the descendants of rootView and takes the first match in
      // child order. Its generic result is cast to the declared type on assignment, so a view of
      // another class under this id throws ClassCastException rather than returning null.
      MyAppCompatCheckbox settingsAllowChangingTimeZones = ViewBindings.findChildViewById(rootView, id);
      if (settingsAllowChangingTimeZones == null) {
        break missingId;
      }

      id = R.id.settings_allow_changing_time_zones_holder;
      RelativeLayout settingsAllowChangingTimeZonesHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsAllowChangingTimeZonesHolder == null) {
        break missingId;
      }

      id = R.id.settings_allow_creating_tasks;
      MyAppCompatCheckbox settingsAllowCreatingTasks = ViewBindings.findChildViewById(rootView, id);
      if (settingsAllowCreatingTasks == null) {
        break missingId;
      }

      id = R.id.settings_allow_creating_tasks_holder;
      RelativeLayout settingsAllowCreatingTasksHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsAllowCreatingTasksHolder == null) {
        break missingId;
      }

      id = R.id.settings_allow_customize_day_count;
      MyAppCompatCheckbox settingsAllowCustomizeDayCount = ViewBindings.findChildViewById(rootView, id);
      if (settingsAllowCustomizeDayCount == null) {
        break missingId;
      }

      id = R.id.settings_allow_customize_day_count_holder;
      RelativeLayout settingsAllowCustomizeDayCountHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsAllowCustomizeDayCountHolder == null) {
        break missingId;
      }

      id = R.id.settings_caldav_divider;
      // Dividers are looked up as plain View because only the included view's root is needed here.
      // DividerBinding.bind then resolves its inner views.
      View settingsCaldavDivider = ViewBindings.findChildViewById(rootView, id);
      if (settingsCaldavDivider == null) {
        break missingId;
      }
      // Runs only after the null check above, so DividerBinding.bind is never handed a null view.
      // The wrapped binding, not the raw view, is what reaches the constructor.
      DividerBinding binding_settingsCaldavDivider = DividerBinding.bind(settingsCaldavDivider);

      id = R.id.settings_caldav_label;
      TextView settingsCaldavLabel = ViewBindings.findChildViewById(rootView, id);
      if (settingsCaldavLabel == null) {
        break missingId;
      }

      id = R.id.settings_caldav_pull_to_refresh;
      MyAppCompatCheckbox settingsCaldavPullToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (settingsCaldavPullToRefresh == null) {
        break missingId;
      }

      id = R.id.settings_caldav_pull_to_refresh_holder;
      RelativeLayout settingsCaldavPullToRefreshHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsCaldavPullToRefreshHolder == null) {
        break missingId;
      }

      id = R.id.settings_caldav_sync;
      MyAppCompatCheckbox settingsCaldavSync = ViewBindings.findChildViewById(rootView, id);
      if (settingsCaldavSync == null) {
        break missingId;
      }

      id = R.id.settings_caldav_sync_holder;
      RelativeLayout settingsCaldavSyncHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsCaldavSyncHolder == null) {
        break missingId;
      }

      // Cast without a lookup or null check, because findChildViewById would never match the root
      // itself. If the root is some other class, ClassCastException is thrown here, after the
      // twelve lookups above have already succeeded, so a missing id among those twelve is
      // reported ahead of a wrong root type.
      CoordinatorLayout settingsCoordinator = (CoordinatorLayout) rootView;

      // Lookups resume after the root cast. From here on, a missing id is reported only when the
      // root is a CoordinatorLayout.
      id = R.id.settings_customize_notifications;
      MyTextView settingsCustomizeNotifications = ViewBindings.findChildViewById(rootView, id);
      if (settingsCustomizeNotifications == null) {
        break missingId;
      }

      id = R.id.settings_customize_notifications_holder;
      RelativeLayout settingsCustomizeNotificationsHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsCustomizeNotificationsHolder == null) {
        break missingId;
      }

      // For each value, holder and label group, the lookups run in that order. A group missing
      // both its holder and its label therefore reports the holder.
      id = R.id.settings_default_duration;
      MyTextView settingsDefaultDuration = ViewBindings.findChildViewById(rootView, id);
      if (settingsDefaultDuration == null) {
        break missingId;
      }

      id = R.id.settings_default_duration_holder;
      RelativeLayout settingsDefaultDurationHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsDefaultDurationHolder == null) {
        break missingId;
      }

      id = R.id.settings_default_duration_label;
      MyTextView settingsDefaultDurationLabel = ViewBindings.findChildViewById(rootView, id);
      if (settingsDefaultDurationLabel == null) {
        break missingId;
      }

      id = R.id.settings_default_event_type;
      MyTextView settingsDefaultEventType = ViewBindings.findChildViewById(rootView, id);
      if (settingsDefaultEventType == null) {
        break missingId;
      }

      id = R.id.settings_default_event_type_holder;
      RelativeLayout settingsDefaultEventTypeHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsDefaultEventTypeHolder == null) {
        break missingId;
      }

      id = R.id.settings_default_event_type_label;
      MyTextView settingsDefaultEventTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (settingsDefaultEventTypeLabel == null) {
        break missingId;
      }

      // The three reminder groups are looked up one after another. A missing _2 id is reported
      // only once all three _1 ids are found.
      id = R.id.settings_default_reminder_1;
      MyTextView settingsDefaultReminder1 = ViewBindings.findChildViewById(rootView, id);
      if (settingsDefaultReminder1 == null) {
        break missingId;
      }

      id = R.id.settings_default_reminder_1_holder;
      RelativeLayout settingsDefaultReminder1Holder = ViewBindings.findChildViewById(rootView, id);
      if (settingsDefaultReminder1Holder == null) {
        break missingId;
      }

      id = R.id.settings_default_reminder_1_label;
      MyTextView settingsDefaultReminder1Label = ViewBindings.findChildViewById(rootView, id);
      if (settingsDefaultReminder1Label == null) {
        break missingId;
      }

      id = R.id.settings_default_reminder_2;
      MyTextView settingsDefaultReminder2 = ViewBindings.findChildViewById(rootView, id);
      if (settingsDefaultReminder2 == null) {
        break missingId;
      }

      id = R.id.settings_default_reminder_2_holder;
      RelativeLayout settingsDefaultReminder2Holder = ViewBindings.findChildViewById(rootView, id);
      if (settingsDefaultReminder2Holder == null) {
        break missingId;
      }

      id = R.id.settings_default_reminder_2_label;
      MyTextView settingsDefaultReminder2Label = ViewBindings.findChildViewById(rootView, id);
      if (settingsDefaultReminder2Label == null) {
        break missingId;
      }

      id = R.id.settings_default_reminder_3;
      MyTextView settingsDefaultReminder3 = ViewBindings.findChildViewById(rootView, id);
      if (settingsDefaultReminder3 == null) {
        break missingId;
      }

      id = R.id.settings_default_reminder_3_holder;
      RelativeLayout settingsDefaultReminder3Holder = ViewBindings.findChildViewById(rootView, id);
      if (settingsDefaultReminder3Holder == null) {
        break missingId;
      }

      id = R.id.settings_default_reminder_3_label;
      MyTextView settingsDefaultReminder3Label = ViewBindings.findChildViewById(rootView, id);
      if (settingsDefaultReminder3Label == null) {
        break missingId;
      }

      id = R.id.settings_default_start_time;
      MyTextView settingsDefaultStartTime = ViewBindings.findChildViewById(rootView, id);
      if (settingsDefaultStartTime == null) {
        break missingId;
      }

      id = R.id.settings_default_start_time_holder;
      RelativeLayout settingsDefaultStartTimeHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsDefaultStartTimeHolder == null) {
        break missingId;
      }

      id = R.id.settings_default_start_time_label;
      MyTextView settingsDefaultStartTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (settingsDefaultStartTimeLabel == null) {
        break missingId;
      }

      // A two-lookup group with no label id, so its absence check covers only the value and the
      // holder.
      id = R.id.settings_delete_all_events;
      MyTextView settingsDeleteAllEvents = ViewBindings.findChildViewById(rootView, id);
      if (settingsDeleteAllEvents == null) {
        break missingId;
      }

      id = R.id.settings_delete_all_events_holder;
      RelativeLayout settingsDeleteAllEventsHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsDeleteAllEventsHolder == null) {
        break missingId;
      }

      id = R.id.settings_dim_completed_tasks;
      MyAppCompatCheckbox settingsDimCompletedTasks = ViewBindings.findChildViewById(rootView, id);
      if (settingsDimCompletedTasks == null) {
        break missingId;
      }

      id = R.id.settings_dim_completed_tasks_holder;
      RelativeLayout settingsDimCompletedTasksHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsDimCompletedTasksHolder == null) {
        break missingId;
      }

      id = R.id.settings_dim_past_events;
      MyAppCompatCheckbox settingsDimPastEvents = ViewBindings.findChildViewById(rootView, id);
      if (settingsDimPastEvents == null) {
        break missingId;
      }

      id = R.id.settings_dim_past_events_holder;
      RelativeLayout settingsDimPastEventsHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsDimPastEventsHolder == null) {
        break missingId;
      }

      id = R.id.settings_display_description;
      MyAppCompatCheckbox settingsDisplayDescription = ViewBindings.findChildViewById(rootView, id);
      if (settingsDisplayDescription == null) {
        break missingId;
      }

      id = R.id.settings_display_description_holder;
      RelativeLayout settingsDisplayDescriptionHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsDisplayDescriptionHolder == null) {
        break missingId;
      }

      // The value here is looked up as MyTextView, so the view under this id must be of that class
      // even though neighbouring groups use checkboxes.
      id = R.id.settings_display_past_events;
      MyTextView settingsDisplayPastEvents = ViewBindings.findChildViewById(rootView, id);
      if (settingsDisplayPastEvents == null) {
        break missingId;
      }

      id = R.id.settings_display_past_events_holder;
      RelativeLayout settingsDisplayPastEventsHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsDisplayPastEventsHolder == null) {
        break missingId;
      }

      id = R.id.settings_display_past_events_label;
      MyTextView settingsDisplayPastEventsLabel = ViewBindings.findChildViewById(rootView, id);
      if (settingsDisplayPastEventsLabel == null) {
        break missingId;
      }

      // The second divider lookup follows the same two steps as the first: a null check on the raw
      // view, then wrapping with DividerBinding.bind.
      id = R.id.settings_event_lists_divider;
      View settingsEventListsDivider = ViewBindings.findChildViewById(rootView, id);
      if (settingsEventListsDivider == null) {
        break missingId;
      }
      DividerBinding binding_settingsEventListsDivider = DividerBinding.bind(settingsEventListsDivider);

      id = R.id.settings_event_lists_label;
      TextView settingsEventListsLabel = ViewBindings.findChildViewById(rootView, id);
      if (settingsEventListsLabel == null) {
        break missingId;
      }

      id = R.id.settings_events_divider;
      View settingsEventsDivider = ViewBindings.findChildViewById(rootView, id);
      if (settingsEventsDivider == null) {
        break missingId;
      }
      DividerBinding binding_settingsEventsDivider = DividerBinding.bind(settingsEventsDivider);

      id = R.id.settings_events_label;
      TextView settingsEventsLabel = ViewBindings.findChildViewById(rootView, id);
      if (settingsEventsLabel == null) {
        break missingId;
      }

      id = R.id.settings_export;
      MyTextView settingsExport = ViewBindings.findChildViewById(rootView, id);
      if (settingsExport == null) {
        break missingId;
      }

      id = R.id.settings_export_holder;
      RelativeLayout settingsExportHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsExportHolder == null) {
        break missingId;
      }

      id = R.id.settings_font_size;
      MyTextView settingsFontSize = ViewBindings.findChildViewById(rootView, id);
      if (settingsFontSize == null) {
        break missingId;
      }

      id = R.id.settings_font_size_holder;
      RelativeLayout settingsFontSizeHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsFontSizeHolder == null) {
        break missingId;
      }

      id = R.id.settings_font_size_label;
      MyTextView settingsFontSizeLabel = ViewBindings.findChildViewById(rootView, id);
      if (settingsFontSizeLabel == null) {
        break missingId;
      }

      // This divider has no label lookup after it. The next id belongs to the highlight weekends
      // checkbox.
      id = R.id.settings_general_settings_divider;
      View settingsGeneralSettingsDivider = ViewBindings.findChildViewById(rootView, id);
      if (settingsGeneralSettingsDivider == null) {
        break missingId;
      }
      DividerBinding binding_settingsGeneralSettingsDivider = DividerBinding.bind(settingsGeneralSettingsDivider);

      id = R.id.settings_highlight_weekends;
      MyAppCompatCheckbox settingsHighlightWeekends = ViewBindings.findChildViewById(rootView, id);
      if (settingsHighlightWeekends == null) {
        break missingId;
      }

      id = R.id.settings_highlight_weekends_color;
      // Typed as ImageView. Any other widget class under this id fails the assignment instead of
      // breaking to missingId.
      ImageView settingsHighlightWeekendsColor = ViewBindings.findChildViewById(rootView, id);
      if (settingsHighlightWeekendsColor == null) {
        break missingId;
      }

      id = R.id.settings_highlight_weekends_color_holder;
      RelativeLayout settingsHighlightWeekendsColorHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsHighlightWeekendsColorHolder == null) {
        break missingId;
      }

      id = R.id.settings_highlight_weekends_color_text_label;
      MyTextView settingsHighlightWeekendsColorTextLabel = ViewBindings.findChildViewById(rootView, id);
      if (settingsHighlightWeekendsColorTextLabel == null) {
        break missingId;
      }

      id = R.id.settings_highlight_weekends_holder;
      RelativeLayout settingsHighlightWeekendsHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsHighlightWeekendsHolder == null) {
        break missingId;
      }

      // The LinearLayout is found by searching the root's children in order. If the id occurs
      // twice, the first match in child order is the one bound.
      id = R.id.settings_holder;
      LinearLayout settingsHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsHolder == null) {
        break missingId;
      }

      id = R.id.settings_hour_format;
      MyAppCompatCheckbox settingsHourFormat = ViewBindings.findChildViewById(rootView, id);
      if (settingsHourFormat == null) {
        break missingId;
      }

      id = R.id.settings_hour_format_holder;
      RelativeLayout settingsHourFormatHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsHourFormatHolder == null) {
        break missingId;
      }

      id = R.id.settings_import;
      MyTextView settingsImport = ViewBindings.findChildViewById(rootView, id);
      if (settingsImport == null) {
        break missingId;
      }

      id = R.id.settings_import_holder;
      RelativeLayout settingsImportHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsImportHolder == null) {
        break missingId;
      }

      id = R.id.settings_list_widget_view_to_open;
      MyTextView settingsListWidgetViewToOpen = ViewBindings.findChildViewById(rootView, id);
      if (settingsListWidgetViewToOpen == null) {
        break missingId;
      }

      id = R.id.settings_list_widget_view_to_open_holder;
      RelativeLayout settingsListWidgetViewToOpenHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsListWidgetViewToOpenHolder == null) {
        break missingId;
      }

      id = R.id.settings_list_widget_view_to_open_label;
      MyTextView settingsListWidgetViewToOpenLabel = ViewBindings.findChildViewById(rootView, id);
      if (settingsListWidgetViewToOpenLabel == null) {
        break missingId;
      }

      id = R.id.settings_loop_reminders;
      MyAppCompatCheckbox settingsLoopReminders = ViewBindings.findChildViewById(rootView, id);
      if (settingsLoopReminders == null) {
        break missingId;
      }

      id = R.id.settings_loop_reminders_holder;
      RelativeLayout settingsLoopRemindersHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsLoopRemindersHolder == null) {
        break missingId;
      }

      // Only the holder and label are looked up for this group. No third id is required.
      id = R.id.settings_manage_event_types_holder;
      RelativeLayout settingsManageEventTypesHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsManageEventTypesHolder == null) {
        break missingId;
      }

      id = R.id.settings_manage_event_types_label;
      MyTextView settingsManageEventTypesLabel = ViewBindings.findChildViewById(rootView, id);
      if (settingsManageEventTypesLabel == null) {
        break missingId;
      }

      id = R.id.settings_manage_quick_filter_event_types;
      MyTextView settingsManageQuickFilterEventTypes = ViewBindings.findChildViewById(rootView, id);
      if (settingsManageQuickFilterEventTypes == null) {
        break missingId;
      }

      id = R.id.settings_manage_quick_filter_event_types_holder;
      RelativeLayout settingsManageQuickFilterEventTypesHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsManageQuickFilterEventTypesHolder == null) {
        break missingId;
      }

      id = R.id.settings_manage_synced_calendars;
      MyTextView settingsManageSyncedCalendars = ViewBindings.findChildViewById(rootView, id);
      if (settingsManageSyncedCalendars == null) {
        break missingId;
      }

      id = R.id.settings_manage_synced_calendars_holder;
      RelativeLayout settingsManageSyncedCalendarsHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsManageSyncedCalendarsHolder == null) {
        break missingId;
      }

      // The id is the singular settings_midnight_span_event, while the holder lookup below uses
      // settings_midnight_span_events_holder. Both spellings must exist in the layout.
      id = R.id.settings_midnight_span_event;
      MyAppCompatCheckbox settingsMidnightSpanEvent = ViewBindings.findChildViewById(rootView, id);
      if (settingsMidnightSpanEvent == null) {
        break missingId;
      }

      id = R.id.settings_midnight_span_events_holder;
      RelativeLayout settingsMidnightSpanEventsHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsMidnightSpanEventsHolder == null) {
        break missingId;
      }

      // A single lookup with no paired holder. Its absence alone is enough to stop bind.
      id = R.id.settings_migrating_label;
      TextView settingsMigratingLabel = ViewBindings.findChildViewById(rootView, id);
      if (settingsMigratingLabel == null) {
        break missingId;
      }

      id = R.id.settings_monthly_view_divider;
      View settingsMonthlyViewDivider = ViewBindings.findChildViewById(rootView, id);
      if (settingsMonthlyViewDivider == null) {
        break missingId;
      }
      DividerBinding binding_settingsMonthlyViewDivider = DividerBinding.bind(settingsMonthlyViewDivider);

      id = R.id.settings_monthly_view_label;
      TextView settingsMonthlyViewLabel = ViewBindings.findChildViewById(rootView, id);
      if (settingsMonthlyViewLabel == null) {
        break missingId;
      }

      // The scroll view is required like any other view, even though it contains many of the views
      // looked up elsewhere in bind.
      id = R.id.settings_nested_scrollview;
      NestedScrollView settingsNestedScrollview = ViewBindings.findChildViewById(rootView, id);
      if (settingsNestedScrollview == null) {
        break missingId;
      }

      // The divider lookup precedes its label lookup, in line with the pattern used for every
      // section.
      id = R.id.settings_new_events_divider;
      View settingsNewEventsDivider = ViewBindings.findChildViewById(rootView, id);
      if (settingsNewEventsDivider == null) {
        break missingId;
      }
      DividerBinding binding_settingsNewEventsDivider = DividerBinding.bind(settingsNewEventsDivider);

      id = R.id.settings_new_events_label;
      TextView settingsNewEventsLabel = ViewBindings.findChildViewById(rootView, id);
      if (settingsNewEventsLabel == null) {
        break missingId;
      }

      id = R.id.settings_reminder_audio_stream;
      MyTextView settingsReminderAudioStream = ViewBindings.findChildViewById(rootView, id);
      if (settingsReminderAudioStream == null) {
        break missingId;
      }

      id = R.id.settings_reminder_audio_stream_holder;
      RelativeLayout settingsReminderAudioStreamHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsReminderAudioStreamHolder == null) {
        break missingId;
      }

      id = R.id.settings_reminder_audio_stream_label;
      MyTextView settingsReminderAudioStreamLabel = ViewBindings.findChildViewById(rootView, id);
      if (settingsReminderAudioStreamLabel == null) {
        break missingId;
      }

      id = R.id.settings_reminder_sound;
      MyTextView settingsReminderSound = ViewBindings.findChildViewById(rootView, id);
      if (settingsReminderSound == null) {
        break missingId;
      }

      id = R.id.settings_reminder_sound_holder;
      RelativeLayout settingsReminderSoundHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsReminderSoundHolder == null) {
        break missingId;
      }

      id = R.id.settings_reminder_sound_label;
      MyTextView settingsReminderSoundLabel = ViewBindings.findChildViewById(rootView, id);
      if (settingsReminderSoundLabel == null) {
        break missingId;
      }

      // Same divider pattern. The resulting binding is stored under the reminders name.
      id = R.id.settings_reminders_divider;
      View settingsRemindersDivider = ViewBindings.findChildViewById(rootView, id);
      if (settingsRemindersDivider == null) {
        break missingId;
      }
      DividerBinding binding_settingsRemindersDivider = DividerBinding.bind(settingsRemindersDivider);

      id = R.id.settings_reminders_label;
      TextView settingsRemindersLabel = ViewBindings.findChildViewById(rootView, id);
      if (settingsRemindersLabel == null) {
        break missingId;
      }

      id = R.id.settings_replace_description;
      MyAppCompatCheckbox settingsReplaceDescription = ViewBindings.findChildViewById(rootView, id);
      if (settingsReplaceDescription == null) {
        break missingId;
      }

      id = R.id.settings_replace_description_holder;
      RelativeLayout settingsReplaceDescriptionHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsReplaceDescriptionHolder == null) {
        break missingId;
      }

      id = R.id.settings_show_grid;
      MyAppCompatCheckbox settingsShowGrid = ViewBindings.findChildViewById(rootView, id);
      if (settingsShowGrid == null) {
        break missingId;
      }

      id = R.id.settings_show_grid_holder;
      RelativeLayout settingsShowGridHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsShowGridHolder == null) {
        break missingId;
      }

      id = R.id.settings_snooze_time;
      MyTextView settingsSnoozeTime = ViewBindings.findChildViewById(rootView, id);
      if (settingsSnoozeTime == null) {
        break missingId;
      }

      id = R.id.settings_snooze_time_holder;
      RelativeLayout settingsSnoozeTimeHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsSnoozeTimeHolder == null) {
        break missingId;
      }

      id = R.id.settings_snooze_time_label;
      MyTextView settingsSnoozeTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (settingsSnoozeTimeLabel == null) {
        break missingId;
      }

      // The checkbox and holder lookups for start_week_with_current_day come before
      // start_weekly_at, following the alphabetical field order rather than the layout order.
      id = R.id.settings_start_week_with_current_day;
      MyAppCompatCheckbox settingsStartWeekWithCurrentDay = ViewBindings.findChildViewById(rootView, id);
      if (settingsStartWeekWithCurrentDay == null) {
        break missingId;
      }

      id = R.id.settings_start_week_with_current_day_holder;
      RelativeLayout settingsStartWeekWithCurrentDayHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsStartWeekWithCurrentDayHolder == null) {
        break missingId;
      }

      id = R.id.settings_start_weekly_at;
      MyTextView settingsStartWeeklyAt = ViewBindings.findChildViewById(rootView, id);
      if (settingsStartWeeklyAt == null) {
        break missingId;
      }

      id = R.id.settings_start_weekly_at_holder;
      RelativeLayout settingsStartWeeklyAtHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsStartWeeklyAtHolder == null) {
        break missingId;
      }

      id = R.id.settings_start_weekly_at_label;
      MyTextView settingsStartWeeklyAtLabel = ViewBindings.findChildViewById(rootView, id);
      if (settingsStartWeeklyAtLabel == null) {
        break missingId;
      }

      id = R.id.settings_sunday_first;
      MyAppCompatCheckbox settingsSundayFirst = ViewBindings.findChildViewById(rootView, id);
      if (settingsSundayFirst == null) {
        break missingId;
      }

      id = R.id.settings_sunday_first_holder;
      RelativeLayout settingsSundayFirstHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsSundayFirstHolder == null) {
        break missingId;
      }

      id = R.id.settings_tasks_divider;
      View settingsTasksDivider = ViewBindings.findChildViewById(rootView, id);
      if (settingsTasksDivider == null) {
        break missingId;
      }
      DividerBinding binding_settingsTasksDivider = DividerBinding.bind(settingsTasksDivider);

      id = R.id.settings_tasks_label;
      TextView settingsTasksLabel = ViewBindings.findChildViewById(rootView, id);
      if (settingsTasksLabel == null) {
        break missingId;
      }

      // The toolbar lookup expects a MaterialToolbar exactly as declared, and a plain Toolbar
      // class under this id fails the cast.
      id = R.id.settings_toolbar;
      MaterialToolbar settingsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (settingsToolbar == null) {
        break missingId;
      }

      id = R.id.settings_use_last_event_reminders;
      MyAppCompatCheckbox settingsUseLastEventReminders = ViewBindings.findChildViewById(rootView, id);
      if (settingsUseLastEventReminders == null) {
        break missingId;
      }

      id = R.id.settings_use_last_event_reminders_holder;
      RelativeLayout settingsUseLastEventRemindersHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsUseLastEventRemindersHolder == null) {
        break missingId;
      }

      id = R.id.settings_use_lunar;
      MyAppCompatCheckbox settingsUseLunar = ViewBindings.findChildViewById(rootView, id);
      if (settingsUseLunar == null) {
        break missingId;
      }

      id = R.id.settings_use_lunar_holder;
      RelativeLayout settingsUseLunarHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsUseLunarHolder == null) {
        break missingId;
      }

      id = R.id.settings_use_same_snooze;
      MyAppCompatCheckbox settingsUseSameSnooze = ViewBindings.findChildViewById(rootView, id);
      if (settingsUseSameSnooze == null) {
        break missingId;
      }

      id = R.id.settings_use_same_snooze_holder;
      RelativeLayout settingsUseSameSnoozeHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsUseSameSnoozeHolder == null) {
        break missingId;
      }

      id = R.id.settings_vibrate;
      MyAppCompatCheckbox settingsVibrate = ViewBindings.findChildViewById(rootView, id);
      if (settingsVibrate == null) {
        break missingId;
      }

      id = R.id.settings_vibrate_holder;
      RelativeLayout settingsVibrateHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsVibrateHolder == null) {
        break missingId;
      }

      id = R.id.settings_week_numbers;
      MyAppCompatCheckbox settingsWeekNumbers = ViewBindings.findChildViewById(rootView, id);
      if (settingsWeekNumbers == null) {
        break missingId;
      }

      id = R.id.settings_week_numbers_holder;
      RelativeLayout settingsWeekNumbersHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsWeekNumbersHolder == null) {
        break missingId;
      }

      id = R.id.settings_weekly_view_divider;
      View settingsWeeklyViewDivider = ViewBindings.findChildViewById(rootView, id);
      if (settingsWeeklyViewDivider == null) {
        break missingId;
      }
      DividerBinding binding_settingsWeeklyViewDivider = DividerBinding.bind(settingsWeeklyViewDivider);

      id = R.id.settings_weekly_view_label;
      TextView settingsWeeklyViewLabel = ViewBindings.findChildViewById(rootView, id);
      if (settingsWeeklyViewLabel == null) {
        break missingId;
      }

      // The final divider is wrapped the same way. Only the widgets label lookup remains after it.
      id = R.id.settings_widgets_divider;
      View settingsWidgetsDivider = ViewBindings.findChildViewById(rootView, id);
      if (settingsWidgetsDivider == null) {
        break missingId;
      }
      DividerBinding binding_settingsWidgetsDivider = DividerBinding.bind(settingsWidgetsDivider);

      // The last lookup. A null here still breaks out with id set to settings_widgets_label.
      id = R.id.settings_widgets_label;
      TextView settingsWidgetsLabel = ViewBindings.findChildViewById(rootView, id);
      if (settingsWidgetsLabel == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast again here, which cannot fail
      // because the same cast already passed when settingsCoordinator was set.
      return new ActivitySettingsBinding((CoordinatorLayout) rootView,
          settingsAllowChangingTimeZones, settingsAllowChangingTimeZonesHolder,
          settingsAllowCreatingTasks, settingsAllowCreatingTasksHolder, settingsAllowCustomizeDayCount,
          settingsAllowCustomizeDayCountHolder, binding_settingsCaldavDivider, settingsCaldavLabel,
          settingsCaldavPullToRefresh, settingsCaldavPullToRefreshHolder, settingsCaldavSync,
          settingsCaldavSyncHolder, settingsCoordinator, settingsCustomizeNotifications,
          settingsCustomizeNotificationsHolder, settingsDefaultDuration,
          settingsDefaultDurationHolder, settingsDefaultDurationLabel, settingsDefaultEventType,
          settingsDefaultEventTypeHolder, settingsDefaultEventTypeLabel, settingsDefaultReminder1,
          settingsDefaultReminder1Holder, settingsDefaultReminder1Label, settingsDefaultReminder2,
          settingsDefaultReminder2Holder, settingsDefaultReminder2Label, settingsDefaultReminder3,
          settingsDefaultReminder3Holder, settingsDefaultReminder3Label, settingsDefaultStartTime,
          settingsDefaultStartTimeHolder, settingsDefaultStartTimeLabel, settingsDeleteAllEvents,
          settingsDeleteAllEventsHolder, settingsDimCompletedTasks, settingsDimCompletedTasksHolder,
          settingsDimPastEvents, settingsDimPastEventsHolder, settingsDisplayDescription,
          settingsDisplayDescriptionHolder, settingsDisplayPastEvents,
          settingsDisplayPastEventsHolder, settingsDisplayPastEventsLabel,
          binding_settingsEventListsDivider, settingsEventListsLabel, binding_settingsEventsDivider,
          settingsEventsLabel, settingsExport, settingsExportHolder, settingsFontSize,
          settingsFontSizeHolder, settingsFontSizeLabel, binding_settingsGeneralSettingsDivider,
          settingsHighlightWeekends, settingsHighlightWeekendsColor,
          settingsHighlightWeekendsColorHolder, settingsHighlightWeekendsColorTextLabel,
          settingsHighlightWeekendsHolder, settingsHolder, settingsHourFormat,
          settingsHourFormatHolder, settingsImport, settingsImportHolder,
          settingsListWidgetViewToOpen, settingsListWidgetViewToOpenHolder,
          settingsListWidgetViewToOpenLabel, settingsLoopReminders, settingsLoopRemindersHolder,
          settingsManageEventTypesHolder, settingsManageEventTypesLabel,
          settingsManageQuickFilterEventTypes, settingsManageQuickFilterEventTypesHolder,
          settingsManageSyncedCalendars, settingsManageSyncedCalendarsHolder,
          settingsMidnightSpanEvent, settingsMidnightSpanEventsHolder, settingsMigratingLabel,
          binding_settingsMonthlyViewDivider, settingsMonthlyViewLabel, settingsNestedScrollview,
          binding_settingsNewEventsDivider, settingsNewEventsLabel, settingsReminderAudioStream,
          settingsReminderAudioStreamHolder, settingsReminderAudioStreamLabel,
          settingsReminderSound, settingsReminderSoundHolder, settingsReminderSoundLabel,
          binding_settingsRemindersDivider, settingsRemindersLabel, settingsReplaceDescription,
          settingsReplaceDescriptionHolder, settingsShowGrid, settingsShowGridHolder,
          settingsSnoozeTime, settingsSnoozeTimeHolder, settingsSnoozeTimeLabel,
          settingsStartWeekWithCurrentDay, settingsStartWeekWithCurrentDayHolder,
          settingsStartWeeklyAt, settingsStartWeeklyAtHolder, settingsStartWeeklyAtLabel,
          settingsSundayFirst, settingsSundayFirstHolder, binding_settingsTasksDivider,
          settingsTasksLabel, settingsToolbar, settingsUseLastEventReminders,
          settingsUseLastEventRemindersHolder, settingsUseLunar, settingsUseLunarHolder,
          settingsUseSameSnooze, settingsUseSameSnoozeHolder, settingsVibrate, settingsVibrateHolder,
          settingsWeekNumbers, settingsWeekNumbersHolder, binding_settingsWeeklyViewDivider,
          settingsWeeklyViewLabel, binding_settingsWidgetsDivider, settingsWidgetsLabel);
    }
    // Runs only after a break. getResourceName turns the numeric id into its package:type/entry
    // name, so the message reads like Missing required view with ID: <package>:id/settings_toolbar
    // when the toolbar lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers of bind and of both inflate overloads never
    // receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
