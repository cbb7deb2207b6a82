/*
 * Turns the activity_event layout into one object whose final fields point straight at its named
 * child views, so callers avoid repeated id lookups. An instance comes only from inflate or bind.
 * inflate builds the view tree from the layout and can attach it to a parent, then hands its root
 * to bind. bind finds every required view by id, throws at the first one absent, and passes them
 * all to the private constructor. After that the object only holds references into that single
 * tree. getRoot returns the top-level CoordinatorLayout, which the caller must place on screen
 * when nothing attached it.
 */
package com.e5837972.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.e5837972.calendar.R;
import com.e5837972.commons.views.MyAppCompatCheckbox;
import com.e5837972.commons.views.MyEditText;
import com.e5837972.commons.views.MyTextView;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * The constructor is private, so the static factories are the only way to get an instance. Every
 * field is final and set once, so an instance always refers to a single inflated tree.
 */
public final class ActivityEventBinding implements ViewBinding {
  /**
   * Top-level view of the layout. bind casts the root to CoordinatorLayout, so binding a tree with
   * another root type fails with a ClassCastException, unless an earlier lookup has already
   * failed.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Every public field is annotated NonNull, and bind never passes null for any of them because a
   * null lookup stops binding instead. Code using the binding can therefore dereference these
   * fields without checks.
   */
  @NonNull
  public final MyAppCompatCheckbox eventAllDay;

  @NonNull
  public final RelativeLayout eventAllDayHolder;

  @NonNull
  public final ImageView eventAttendeesDivider;

  /**
   * This is the only LinearLayout among the fields; the other container fields are RelativeLayout.
   * Code that adds children here must give them LinearLayout.LayoutParams rather than the
   * RelativeLayout kind.
   */
  @NonNull
  public final LinearLayout eventAttendeesHolder;

  @NonNull
  public final ImageView eventAttendeesImage;

  @NonNull
  public final MyTextView eventAvailability;

  @NonNull
  public final ImageView eventAvailabilityDivider;

  @NonNull
  public final ImageView eventAvailabilityImage;

  @NonNull
  public final ImageView eventCaldavCalendarColor;

  @NonNull
  public final ImageView eventCaldavCalendarDivider;

  @NonNull
  public final MyTextView eventCaldavCalendarEmail;

  @NonNull
  public final RelativeLayout eventCaldavCalendarHolder;

  @NonNull
  public final ImageView eventCaldavCalendarImage;

  @NonNull
  public final MyTextView eventCaldavCalendarName;

  /**
   * Same object as rootView. bind obtains it by casting the root rather than by id lookup, so
   * getRoot() and this field return one view.
   */
  @NonNull
  public final CoordinatorLayout eventCoordinator;

  @NonNull
  public final ImageView eventDateTimeDivider;

  @NonNull
  public final MyEditText eventDescription;

  @NonNull
  public final ImageView eventDescriptionDivider;

  @NonNull
  public final MyTextView eventEndDate;

  @NonNull
  public final MyTextView eventEndTime;

  @NonNull
  public final RelativeLayout eventHolder;

  @NonNull
  public final MyEditText eventLocation;

  @NonNull
  public final NestedScrollView eventNestedScrollview;

  /**
   * The three reminder slots are separate fields rather than an array, each a MyTextView paired
   * with an ImageView whose name ends in Type. Code that handles all three must touch each pair
   * explicitly.
   */
  @NonNull
  public final MyTextView eventReminder1;

  @NonNull
  public final ImageView eventReminder1Type;

  @NonNull
  public final MyTextView eventReminder2;

  @NonNull
  public final ImageView eventReminder2Type;

  @NonNull
  public final MyTextView eventReminder3;

  @NonNull
  public final ImageView eventReminder3Type;

  @NonNull
  public final ImageView eventReminderDivider;

  @NonNull
  public final ImageView eventReminderImage;

  @NonNull
  public final MyTextView eventRepetition;

  @NonNull
  public final ImageView eventRepetitionDivider;

  @NonNull
  public final ImageView eventRepetitionImage;

  @NonNull
  public final MyTextView eventRepetitionLimit;

  @NonNull
  public final RelativeLayout eventRepetitionLimitHolder;

  @NonNull
  public final MyTextView eventRepetitionLimitLabel;

  @NonNull
  public final MyTextView eventRepetitionRule;

  @NonNull
  public final RelativeLayout eventRepetitionRuleHolder;

  @NonNull
  public final MyTextView eventRepetitionRuleLabel;

  @NonNull
  public final ImageView eventShowOnMap;

  @NonNull
  public final MyTextView eventStartDate;

  @NonNull
  public final MyTextView eventStartTime;

  @NonNull
  public final ImageView eventTimeImage;

  @NonNull
  public final MyTextView eventTimeZone;

  @NonNull
  public final ImageView eventTimeZoneDivider;

  @NonNull
  public final ImageView eventTimeZoneImage;

  @NonNull
  public final MyEditText eventTitle;

  @NonNull
  public final MaterialToolbar eventToolbar;

  @NonNull
  public final MyTextView eventType;

  @NonNull
  public final ImageView eventTypeColor;

  @NonNull
  public final ImageView eventTypeDivider;

  @NonNull
  public final RelativeLayout eventTypeHolder;

  @NonNull
  public final ImageView eventTypeImage;

  /**
   * Takes one argument per field in the order the fields are declared. bind passes its arguments
   * by position, and many share a type (ImageView, MyTextView). Reordering parameters here without
   * matching the call in bind would compile and silently swap views.
   */
  private ActivityEventBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MyAppCompatCheckbox eventAllDay, @NonNull RelativeLayout eventAllDayHolder,
      @NonNull ImageView eventAttendeesDivider, @NonNull LinearLayout eventAttendeesHolder,
      @NonNull ImageView eventAttendeesImage, @NonNull MyTextView eventAvailability,
      @NonNull ImageView eventAvailabilityDivider, @NonNull ImageView eventAvailabilityImage,
      @NonNull ImageView eventCaldavCalendarColor, @NonNull ImageView eventCaldavCalendarDivider,
      @NonNull MyTextView eventCaldavCalendarEmail, @NonNull RelativeLayout eventCaldavCalendarHolder,
      @NonNull ImageView eventCaldavCalendarImage, @NonNull MyTextView eventCaldavCalendarName,
      @NonNull CoordinatorLayout eventCoordinator, @NonNull ImageView eventDateTimeDivider,
      @NonNull MyEditText eventDescription, @NonNull ImageView eventDescriptionDivider,
      @NonNull MyTextView eventEndDate, @NonNull MyTextView eventEndTime,
      @NonNull RelativeLayout eventHolder, @NonNull MyEditText eventLocation,
      @NonNull NestedScrollView eventNestedScrollview, @NonNull MyTextView eventReminder1,
      @NonNull ImageView eventReminder1Type, @NonNull MyTextView eventReminder2,
      @NonNull ImageView eventReminder2Type, @NonNull MyTextView eventReminder3,
      @NonNull ImageView eventReminder3Type, @NonNull ImageView eventReminderDivider,
      @NonNull ImageView eventReminderImage, @NonNull MyTextView eventRepetition,
      @NonNull ImageView eventRepetitionDivider, @NonNull ImageView eventRepetitionImage,
      @NonNull MyTextView eventRepetitionLimit,
      @NonNull RelativeLayout eventRepetitionLimitHolder,
      @NonNull MyTextView eventRepetitionLimitLabel, @NonNull MyTextView eventRepetitionRule,
      @NonNull RelativeLayout eventRepetitionRuleHolder,
      @NonNull MyTextView eventRepetitionRuleLabel, @NonNull ImageView eventShowOnMap,
      @NonNull MyTextView eventStartDate, @NonNull MyTextView eventStartTime,
      @NonNull ImageView eventTimeImage, @NonNull MyTextView eventTimeZone,
      @NonNull ImageView eventTimeZoneDivider, @NonNull ImageView eventTimeZoneImage,
      @NonNull MyEditText eventTitle, @NonNull MaterialToolbar eventToolbar,
      @NonNull MyTextView eventType, @NonNull ImageView eventTypeColor,
      @NonNull ImageView eventTypeDivider, @NonNull RelativeLayout eventTypeHolder,
      @NonNull ImageView eventTypeImage) {
    // Plain assignments with no checks; the non-null guarantee comes from bind, not from this
    // constructor.
    this.rootView = rootView;
    this.eventAllDay = eventAllDay;
    this.eventAllDayHolder = eventAllDayHolder;
    this.eventAttendeesDivider = eventAttendeesDivider;
    this.eventAttendeesHolder = eventAttendeesHolder;
    this.eventAttendeesImage = eventAttendeesImage;
    this.eventAvailability = eventAvailability;
    this.eventAvailabilityDivider = eventAvailabilityDivider;
    this.eventAvailabilityImage = eventAvailabilityImage;
    this.eventCaldavCalendarColor = eventCaldavCalendarColor;
    this.eventCaldavCalendarDivider = eventCaldavCalendarDivider;
    this.eventCaldavCalendarEmail = eventCaldavCalendarEmail;
    this.eventCaldavCalendarHolder = eventCaldavCalendarHolder;
    this.eventCaldavCalendarImage = eventCaldavCalendarImage;
    this.eventCaldavCalendarName = eventCaldavCalendarName;
    this.eventCoordinator = eventCoordinator;
    this.eventDateTimeDivider = eventDateTimeDivider;
    this.eventDescription = eventDescription;
    this.eventDescriptionDivider = eventDescriptionDivider;
    this.eventEndDate = eventEndDate;
    this.eventEndTime = eventEndTime;
    this.eventHolder = eventHolder;
    this.eventLocation = eventLocation;
    this.eventNestedScrollview = eventNestedScrollview;
    this.eventReminder1 = eventReminder1;
    this.eventReminder1Type = eventReminder1Type;
    this.eventReminder2 = eventReminder2;
    this.eventReminder2Type = eventReminder2Type;
    this.eventReminder3 = eventReminder3;
    this.eventReminder3Type = eventReminder3Type;
    this.eventReminderDivider = eventReminderDivider;
    this.eventReminderImage = eventReminderImage;
    this.eventRepetition = eventRepetition;
    this.eventRepetitionDivider = eventRepetitionDivider;
    this.eventRepetitionImage = eventRepetitionImage;
    this.eventRepetitionLimit = eventRepetitionLimit;
    this.eventRepetitionLimitHolder = eventRepetitionLimitHolder;
    this.eventRepetitionLimitLabel = eventRepetitionLimitLabel;
    this.eventRepetitionRule = eventRepetitionRule;
    this.eventRepetitionRuleHolder = eventRepetitionRuleHolder;
    this.eventRepetitionRuleLabel = eventRepetitionRuleLabel;
    this.eventShowOnMap = eventShowOnMap;
    this.eventStartDate = eventStartDate;
    this.eventStartTime = eventStartTime;
    this.eventTimeImage = eventTimeImage;
    this.eventTimeZone = eventTimeZone;
    this.eventTimeZoneDivider = eventTimeZoneDivider;
    this.eventTimeZoneImage = eventTimeZoneImage;
    this.eventTitle = eventTitle;
    this.eventToolbar = eventToolbar;
    this.eventType = eventType;
    this.eventTypeColor = eventTypeColor;
    this.eventTypeDivider = eventTypeDivider;
    this.eventTypeHolder = eventTypeHolder;
    this.eventTypeImage = eventTypeImage;
  }

  /**
   * Meets the ViewBinding contract by returning the root given to the constructor, the same object
   * as eventCoordinator.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with no parent. The root gets no parent-derived LayoutParams, and the
   * caller must add getRoot() to a window or container itself.
   */
  @NonNull
  public static ActivityEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true. Passing parent
    // still lets LayoutInflater give the root layout params suited to that parent. Not attaching
    // here makes inflate return the layout's own root rather than parent, which is what bind
    // needs.
    View root = inflater.inflate(R.layout.activity_event, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException. When it is false, a null parent is accepted.
    if (attachToParent) {
      // addView appends the root after the parent's existing children and keeps the layout params
      // set during inflation.
      parent.addView(root);
    }
    // bind runs after attachment, so if a required view is missing the exception is thrown while
    // the root stays added to parent.
    return bind(root);
  }

  /**
   * Needs no inflation of its own and accepts any view whose hierarchy holds these ids, including
   * one inflated elsewhere. Each call builds a new binding object.
   */
  @NonNull
  public static ActivityEventBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn and stops at the first one that is missing.
    int id;
    // Every failed check breaks out of this labeled block to the throw below, while reaching the
    // return inside it means all views were found. Because id is reassigned just before each
    // lookup, it always holds the id that failed when the block exits.
    missingId: {
      // Lookup order decides which id is reported when several are missing. If both event_all_day
      // and event_title are absent, the break happens here with id equal to R.id.event_all_day, so
      // only that name appears in the message.
      id = R.id.event_all_day;
      // findChildViewById searches the views below rootView, not rootView itself. Its generic
      // result is cast to the declared type, so a view with this id but of another class raises a
      // ClassCastException here, not the missing-view error.
      MyAppCompatCheckbox eventAllDay = ViewBindings.findChildViewById(rootView, id);
      if (eventAllDay == null) {
        break missingId;
      }

      id = R.id.event_all_day_holder;
      RelativeLayout eventAllDayHolder = ViewBindings.findChildViewById(rootView, id);
      if (eventAllDayHolder == null) {
        break missingId;
      }

      id = R.id.event_attendees_divider;
      ImageView eventAttendeesDivider = ViewBindings.findChildViewById(rootView, id);
      if (eventAttendeesDivider == null) {
        break missingId;
      }

      id = R.id.event_attendees_holder;
      LinearLayout eventAttendeesHolder = ViewBindings.findChildViewById(rootView, id);
      if (eventAttendeesHolder == null) {
        break missingId;
      }

      id = R.id.event_attendees_image;
      ImageView eventAttendeesImage = ViewBindings.findChildViewById(rootView, id);
      if (eventAttendeesImage == null) {
        break missingId;
      }

      id = R.id.event_availability;
      MyTextView eventAvailability = ViewBindings.findChildViewById(rootView, id);
      if (eventAvailability == null) {
        break missingId;
      }

      id = R.id.event_availability_divider;
      ImageView eventAvailabilityDivider = ViewBindings.findChildViewById(rootView, id);
      if (eventAvailabilityDivider == null) {
        break missingId;
      }

      id = R.id.event_availability_image;
      ImageView eventAvailabilityImage = ViewBindings.findChildViewById(rootView, id);
      if (eventAvailabilityImage == null) {
        break missingId;
      }

      id = R.id.event_caldav_calendar_color;
      ImageView eventCaldavCalendarColor = ViewBindings.findChildViewById(rootView, id);
      if (eventCaldavCalendarColor == null) {
        break missingId;
      }

      id = R.id.event_caldav_calendar_divider;
      ImageView eventCaldavCalendarDivider = ViewBindings.findChildViewById(rootView, id);
      if (eventCaldavCalendarDivider == null) {
        break missingId;
      }

      id = R.id.event_caldav_calendar_email;
      MyTextView eventCaldavCalendarEmail = ViewBindings.findChildViewById(rootView, id);
      if (eventCaldavCalendarEmail == null) {
        break missingId;
      }

      id = R.id.event_caldav_calendar_holder;
      RelativeLayout eventCaldavCalendarHolder = ViewBindings.findChildViewById(rootView, id);
      if (eventCaldavCalendarHolder == null) {
        break missingId;
      }

      id = R.id.event_caldav_calendar_image;
      ImageView eventCaldavCalendarImage = ViewBindings.findChildViewById(rootView, id);
      if (eventCaldavCalendarImage == null) {
        break missingId;
      }

      id = R.id.event_caldav_calendar_name;
      MyTextView eventCaldavCalendarName = ViewBindings.findChildViewById(rootView, id);
      if (eventCaldavCalendarName == null) {
        break missingId;
      }

      // The root cannot be found through findChildViewById, which searches only descendants, so
      // this field is taken from rootView directly. The cast runs after the fourteen lookups
      // before it and does not set id, so a wrong root type is reported as a ClassCastException
      // rather than through the missing-id message.
      CoordinatorLayout eventCoordinator = (CoordinatorLayout) rootView;

      id = R.id.event_date_time_divider;
      ImageView eventDateTimeDivider = ViewBindings.findChildViewById(rootView, id);
      if (eventDateTimeDivider == null) {
        break missingId;
      }

      id = R.id.event_description;
      MyEditText eventDescription = ViewBindings.findChildViewById(rootView, id);
      if (eventDescription == null) {
        break missingId;
      }

      id = R.id.event_description_divider;
      ImageView eventDescriptionDivider = ViewBindings.findChildViewById(rootView, id);
      if (eventDescriptionDivider == null) {
        break missingId;
      }

      id = R.id.event_end_date;
      MyTextView eventEndDate = ViewBindings.findChildViewById(rootView, id);
      if (eventEndDate == null) {
        break missingId;
      }

      id = R.id.event_end_time;
      MyTextView eventEndTime = ViewBindings.findChildViewById(rootView, id);
      if (eventEndTime == null) {
        break missingId;
      }

      // event_holder is looked up by id like any leaf view, so nesting it deeper in the layout
      // needs no change here as long as it stays inside the root.
      id = R.id.event_holder;
      RelativeLayout eventHolder = ViewBindings.findChildViewById(rootView, id);
      if (eventHolder == null) {
        break missingId;
      }

      id = R.id.event_location;
      MyEditText eventLocation = ViewBindings.findChildViewById(rootView, id);
      if (eventLocation == null) {
        break missingId;
      }

      id = R.id.event_nested_scrollview;
      NestedScrollView eventNestedScrollview = ViewBindings.findChildViewById(rootView, id);
      if (eventNestedScrollview == null) {
        break missingId;
      }

      // The XML ids use an underscore before the digit, event_reminder_1, while the fields use
      // eventReminder1. Renaming one does not rename the other.
      id = R.id.event_reminder_1;
      MyTextView eventReminder1 = ViewBindings.findChildViewById(rootView, id);
      if (eventReminder1 == null) {
        break missingId;
      }

      id = R.id.event_reminder_1_type;
      ImageView eventReminder1Type = ViewBindings.findChildViewById(rootView, id);
      if (eventReminder1Type == null) {
        break missingId;
      }

      id = R.id.event_reminder_2;
      MyTextView eventReminder2 = ViewBindings.findChildViewById(rootView, id);
      if (eventReminder2 == null) {
        break missingId;
      }

      id = R.id.event_reminder_2_type;
      ImageView eventReminder2Type = ViewBindings.findChildViewById(rootView, id);
      if (eventReminder2Type == null) {
        break missingId;
      }

      id = R.id.event_reminder_3;
      MyTextView eventReminder3 = ViewBindings.findChildViewById(rootView, id);
      if (eventReminder3 == null) {
        break missingId;
      }

      id = R.id.event_reminder_3_type;
      ImageView eventReminder3Type = ViewBindings.findChildViewById(rootView, id);
      if (eventReminder3Type == null) {
        break missingId;
      }

      id = R.id.event_reminder_divider;
      ImageView eventReminderDivider = ViewBindings.findChildViewById(rootView, id);
      if (eventReminderDivider == null) {
        break missingId;
      }

      id = R.id.event_reminder_image;
      ImageView eventReminderImage = ViewBindings.findChildViewById(rootView, id);
      if (eventReminderImage == null) {
        break missingId;
      }

      id = R.id.event_repetition;
      MyTextView eventRepetition = ViewBindings.findChildViewById(rootView, id);
      if (eventRepetition == null) {
        break missingId;
      }

      id = R.id.event_repetition_divider;
      ImageView eventRepetitionDivider = ViewBindings.findChildViewById(rootView, id);
      if (eventRepetitionDivider == null) {
        break missingId;
      }

      id = R.id.event_repetition_image;
      ImageView eventRepetitionImage = ViewBindings.findChildViewById(rootView, id);
      if (eventRepetitionImage == null) {
        break missingId;
      }

      id = R.id.event_repetition_limit;
      MyTextView eventRepetitionLimit = ViewBindings.findChildViewById(rootView, id);
      if (eventRepetitionLimit == null) {
        break missingId;
      }

      id = R.id.event_repetition_limit_holder;
      RelativeLayout eventRepetitionLimitHolder = ViewBindings.findChildViewById(rootView, id);
      if (eventRepetitionLimitHolder == null) {
        break missingId;
      }

      id = R.id.event_repetition_limit_label;
      MyTextView eventRepetitionLimitLabel = ViewBindings.findChildViewById(rootView, id);
      if (eventRepetitionLimitLabel == null) {
        break missingId;
      }

      id = R.id.event_repetition_rule;
      MyTextView eventRepetitionRule = ViewBindings.findChildViewById(rootView, id);
      if (eventRepetitionRule == null) {
        break missingId;
      }

      id = R.id.event_repetition_rule_holder;
      RelativeLayout eventRepetitionRuleHolder = ViewBindings.findChildViewById(rootView, id);
      if (eventRepetitionRuleHolder == null) {
        break missingId;
      }

      id = R.id.event_repetition_rule_label;
      MyTextView eventRepetitionRuleLabel = ViewBindings.findChildViewById(rootView, id);
      if (eventRepetitionRuleLabel == null) {
        break missingId;
      }

      id = R.id.event_show_on_map;
      ImageView eventShowOnMap = ViewBindings.findChildViewById(rootView, id);
      if (eventShowOnMap == null) {
        break missingId;
      }

      id = R.id.event_start_date;
      MyTextView eventStartDate = ViewBindings.findChildViewById(rootView, id);
      if (eventStartDate == null) {
        break missingId;
      }

      id = R.id.event_start_time;
      MyTextView eventStartTime = ViewBindings.findChildViewById(rootView, id);
      if (eventStartTime == null) {
        break missingId;
      }

      id = R.id.event_time_image;
      ImageView eventTimeImage = ViewBindings.findChildViewById(rootView, id);
      if (eventTimeImage == null) {
        break missingId;
      }

      id = R.id.event_time_zone;
      MyTextView eventTimeZone = ViewBindings.findChildViewById(rootView, id);
      if (eventTimeZone == null) {
        break missingId;
      }

      id = R.id.event_time_zone_divider;
      ImageView eventTimeZoneDivider = ViewBindings.findChildViewById(rootView, id);
      if (eventTimeZoneDivider == null) {
        break missingId;
      }

      id = R.id.event_time_zone_image;
      ImageView eventTimeZoneImage = ViewBindings.findChildViewById(rootView, id);
      if (eventTimeZoneImage == null) {
        break missingId;
      }

      // Worked case: if every earlier view is present but event_title is absent, the break leaves
      // id equal to R.id.event_title. The message then names event_title, and no later view such
      // as event_toolbar is looked up.
      id = R.id.event_title;
      MyEditText eventTitle = ViewBindings.findChildViewById(rootView, id);
      if (eventTitle == null) {
        break missingId;
      }

      id = R.id.event_toolbar;
      MaterialToolbar eventToolbar = ViewBindings.findChildViewById(rootView, id);
      if (eventToolbar == null) {
        break missingId;
      }

      id = R.id.event_type;
      MyTextView eventType = ViewBindings.findChildViewById(rootView, id);
      if (eventType == null) {
        break missingId;
      }

      id = R.id.event_type_color;
      ImageView eventTypeColor = ViewBindings.findChildViewById(rootView, id);
      if (eventTypeColor == null) {
        break missingId;
      }

      id = R.id.event_type_divider;
      ImageView eventTypeDivider = ViewBindings.findChildViewById(rootView, id);
      if (eventTypeDivider == null) {
        break missingId;
      }

      id = R.id.event_type_holder;
      RelativeLayout eventTypeHolder = ViewBindings.findChildViewById(rootView, id);
      if (eventTypeHolder == null) {
        break missingId;
      }

      id = R.id.event_type_image;
      ImageView eventTypeImage = ViewBindings.findChildViewById(rootView, id);
      if (eventTypeImage == null) {
        break missingId;
      }

      // The same root object is passed twice, once as rootView and once as eventCoordinator. The
      // argument order must match the constructor's parameter list exactly.
      return new ActivityEventBinding((CoordinatorLayout) rootView, eventAllDay, eventAllDayHolder,
          eventAttendeesDivider, eventAttendeesHolder, eventAttendeesImage, eventAvailability,
          eventAvailabilityDivider, eventAvailabilityImage, eventCaldavCalendarColor,
          eventCaldavCalendarDivider, eventCaldavCalendarEmail, eventCaldavCalendarHolder,
          eventCaldavCalendarImage, eventCaldavCalendarName, eventCoordinator, eventDateTimeDivider,
          eventDescription, eventDescriptionDivider, eventEndDate, eventEndTime, eventHolder,
          eventLocation, eventNestedScrollview, eventReminder1, eventReminder1Type, eventReminder2,
          eventReminder2Type, eventReminder3, eventReminder3Type, eventReminderDivider,
          eventReminderImage, eventRepetition, eventRepetitionDivider, eventRepetitionImage,
          eventRepetitionLimit, eventRepetitionLimitHolder, eventRepetitionLimitLabel,
          eventRepetitionRule, eventRepetitionRuleHolder, eventRepetitionRuleLabel, eventShowOnMap,
          eventStartDate, eventStartTime, eventTimeImage, eventTimeZone, eventTimeZoneDivider,
          eventTimeZoneImage, eventTitle, eventToolbar, eventType, eventTypeColor,
          eventTypeDivider, eventTypeHolder, eventTypeImage);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry form, for example a name ending in id/event_title, so the message shows
    // the missing view's layout id instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so bind and both inflate methods declare nothing. A
    // layout lacking any of these ids fails at runtime at the first missing one in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
