/*
 * Holds typed references to the views of the activity_task layout, so callers can reach them
 * without their own findViewById calls. Callers get an instance from one of the two inflate
 * methods, which build the layout and pass its root to bind, or they call bind directly on a root
 * they already have. bind fetches each required child by id in a fixed order and passes them all
 * to the private constructor, which keeps them in final fields. If a required view is absent, no
 * instance is created and a NullPointerException naming the first absent id is thrown instead.
 */
package com.e5837972.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
 * An instance exists only after every lookup in bind has succeeded, so no public field holds null.
 * The views belong to the inflated hierarchy, and this object only points at them.
 */
public final class ActivityTaskBinding implements ViewBinding {
  /**
   * The root handed to bind. getRoot returns it, and it is the same object as taskCoordinator.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MyAppCompatCheckbox taskAllDay;

  @NonNull
  public final RelativeLayout taskAllDayHolder;

  @NonNull
  public final ImageView taskCaldavCalendarDivider;

  /**
   * This view is not looked up by id: bind stores the root itself here, so this field and rootView
   * refer to one view.
   */
  @NonNull
  public final CoordinatorLayout taskCoordinator;

  @NonNull
  public final MyTextView taskDate;

  @NonNull
  public final ImageView taskDateTimeDivider;

  @NonNull
  public final MyEditText taskDescription;

  @NonNull
  public final ImageView taskDescriptionDivider;

  @NonNull
  public final RelativeLayout taskHolder;

  @NonNull
  public final NestedScrollView taskNestedScrollview;

  /**
   * The three reminder rows are separate views with ids task_reminder_1, task_reminder_2 and
   * task_reminder_3, and bind requires all three to be present.
   */
  @NonNull
  public final MyTextView taskReminder1;

  @NonNull
  public final MyTextView taskReminder2;

  @NonNull
  public final MyTextView taskReminder3;

  @NonNull
  public final ImageView taskReminderImage;

  @NonNull
  public final MyTextView taskRepetition;

  @NonNull
  public final ImageView taskRepetitionDivider;

  @NonNull
  public final ImageView taskRepetitionImage;

  @NonNull
  public final MyTextView taskRepetitionLimit;

  @NonNull
  public final RelativeLayout taskRepetitionLimitHolder;

  @NonNull
  public final MyTextView taskRepetitionLimitLabel;

  @NonNull
  public final MyTextView taskRepetitionRule;

  @NonNull
  public final RelativeLayout taskRepetitionRuleHolder;

  @NonNull
  public final MyTextView taskRepetitionRuleLabel;

  @NonNull
  public final MyTextView taskTime;

  @NonNull
  public final ImageView taskTimeImage;

  @NonNull
  public final MyEditText taskTitle;

  @NonNull
  public final MaterialToolbar taskToolbar;

  @NonNull
  public final MyTextView taskType;

  @NonNull
  public final ImageView taskTypeColor;

  @NonNull
  public final ImageView taskTypeDivider;

  @NonNull
  public final RelativeLayout taskTypeHolder;

  @NonNull
  public final ImageView taskTypeImage;

  /**
   * Unlike most text fields here, this one is typed as a plain TextView, so any TextView, or a
   * subclass of it, with id toggle_mark_complete satisfies bind.
   */
  @NonNull
  public final TextView toggleMarkComplete;

  /**
   * Only bind calls this, after checking every lookup, so the parameters arrive already verified
   * as non-null and are simply stored.
   */
  private ActivityTaskBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MyAppCompatCheckbox taskAllDay, @NonNull RelativeLayout taskAllDayHolder,
      @NonNull ImageView taskCaldavCalendarDivider, @NonNull CoordinatorLayout taskCoordinator,
      @NonNull MyTextView taskDate, @NonNull ImageView taskDateTimeDivider,
      @NonNull MyEditText taskDescription, @NonNull ImageView taskDescriptionDivider,
      @NonNull RelativeLayout taskHolder, @NonNull NestedScrollView taskNestedScrollview,
      @NonNull MyTextView taskReminder1, @NonNull MyTextView taskReminder2,
      @NonNull MyTextView taskReminder3, @NonNull ImageView taskReminderImage,
      @NonNull MyTextView taskRepetition, @NonNull ImageView taskRepetitionDivider,
      @NonNull ImageView taskRepetitionImage, @NonNull MyTextView taskRepetitionLimit,
      @NonNull RelativeLayout taskRepetitionLimitHolder,
      @NonNull MyTextView taskRepetitionLimitLabel, @NonNull MyTextView taskRepetitionRule,
      @NonNull RelativeLayout taskRepetitionRuleHolder,
      @NonNull MyTextView taskRepetitionRuleLabel, @NonNull MyTextView taskTime,
      @NonNull ImageView taskTimeImage, @NonNull MyEditText taskTitle,
      @NonNull MaterialToolbar taskToolbar, @NonNull MyTextView taskType,
      @NonNull ImageView taskTypeColor, @NonNull ImageView taskTypeDivider,
      @NonNull RelativeLayout taskTypeHolder, @NonNull ImageView taskTypeImage,
      @NonNull TextView toggleMarkComplete) {
    this.rootView = rootView;
    this.taskAllDay = taskAllDay;
    this.taskAllDayHolder = taskAllDayHolder;
    this.taskCaldavCalendarDivider = taskCaldavCalendarDivider;
    this.taskCoordinator = taskCoordinator;
    this.taskDate = taskDate;
    this.taskDateTimeDivider = taskDateTimeDivider;
    this.taskDescription = taskDescription;
    this.taskDescriptionDivider = taskDescriptionDivider;
    this.taskHolder = taskHolder;
    this.taskNestedScrollview = taskNestedScrollview;
    this.taskReminder1 = taskReminder1;
    this.taskReminder2 = taskReminder2;
    this.taskReminder3 = taskReminder3;
    this.taskReminderImage = taskReminderImage;
    this.taskRepetition = taskRepetition;
    this.taskRepetitionDivider = taskRepetitionDivider;
    this.taskRepetitionImage = taskRepetitionImage;
    this.taskRepetitionLimit = taskRepetitionLimit;
    this.taskRepetitionLimitHolder = taskRepetitionLimitHolder;
    this.taskRepetitionLimitLabel = taskRepetitionLimitLabel;
    this.taskRepetitionRule = taskRepetitionRule;
    this.taskRepetitionRuleHolder = taskRepetitionRuleHolder;
    this.taskRepetitionRuleLabel = taskRepetitionRuleLabel;
    this.taskTime = taskTime;
    this.taskTimeImage = taskTimeImage;
    this.taskTitle = taskTitle;
    this.taskToolbar = taskToolbar;
    this.taskType = taskType;
    this.taskTypeColor = taskTypeColor;
    this.taskTypeDivider = taskTypeDivider;
    this.taskTypeHolder = taskTypeHolder;
    this.taskTypeImage = taskTypeImage;
    this.toggleMarkComplete = toggleMarkComplete;
  }

  /**
   * Narrows the ViewBinding return type to CoordinatorLayout, so callers can use the root as a
   * CoordinatorLayout without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for a layout that has no parent. Passing null and false means the root gets
   * no layout parameters from a parent and is not attached anywhere, which leaves the caller to
   * place it.
   */
  @NonNull
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, it supplies the layout parameters for the new root, and attachToParent
   * decides whether the root is also added to it. For example, inflate(inflater, container, true)
   * returns a binding whose root is already a child of container.
   */
  @NonNull
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that inflate returns the new root itself rather than parent.
    // That way bind receives the layout's own top view, and any attachment is done separately
    // below.
    View root = inflater.inflate(R.layout.activity_task, parent, false);
    // Adding the root after inflation puts it in parent just as attaching during inflation would,
    // while root still points at the layout's top view.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing child surfaces here as the NullPointerException from bind, which may happen after
    // the root has already been added to parent.
    return bind(root);
  }

  /**
   * Accepts a root from any source, such as one inflated elsewhere. Each child comes back from
   * findChildViewById through a generic return type and is cast on assignment to its local
   * variable's type. A view with the right id but the wrong class therefore raises
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public static ActivityTaskBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block lets every failed lookup jump to one shared error path after it. Reaching
    // the return at the end of the block means every lookup succeeded. id is declared outside the
    // block so that the error path can still read the last id tried.
    missingId: {
      id = R.id.task_all_day;
      // findChildViewById gives null when nothing under rootView carries this id, and that null is
      // what each check in the block tests for.
      MyAppCompatCheckbox taskAllDay = ViewBindings.findChildViewById(rootView, id);
      if (taskAllDay == null) {
        break missingId;
      }

      id = R.id.task_all_day_holder;
      RelativeLayout taskAllDayHolder = ViewBindings.findChildViewById(rootView, id);
      if (taskAllDayHolder == null) {
        break missingId;
      }

      id = R.id.task_caldav_calendar_divider;
      ImageView taskCaldavCalendarDivider = ViewBindings.findChildViewById(rootView, id);
      if (taskCaldavCalendarDivider == null) {
        break missingId;
      }

      // The root itself serves as the coordinator, so nothing is looked up here. The cast throws
      // ClassCastException if the layout's top view is not a CoordinatorLayout. It runs only after
      // the first three lookups succeed, because an earlier missing id breaks out first.
      CoordinatorLayout taskCoordinator = (CoordinatorLayout) rootView;

      id = R.id.task_date;
      MyTextView taskDate = ViewBindings.findChildViewById(rootView, id);
      if (taskDate == null) {
        break missingId;
      }

      id = R.id.task_date_time_divider;
      ImageView taskDateTimeDivider = ViewBindings.findChildViewById(rootView, id);
      if (taskDateTimeDivider == null) {
        break missingId;
      }

      id = R.id.task_description;
      MyEditText taskDescription = ViewBindings.findChildViewById(rootView, id);
      if (taskDescription == null) {
        break missingId;
      }

      id = R.id.task_description_divider;
      ImageView taskDescriptionDivider = ViewBindings.findChildViewById(rootView, id);
      if (taskDescriptionDivider == null) {
        break missingId;
      }

      id = R.id.task_holder;
      RelativeLayout taskHolder = ViewBindings.findChildViewById(rootView, id);
      if (taskHolder == null) {
        break missingId;
      }

      id = R.id.task_nested_scrollview;
      NestedScrollView taskNestedScrollview = ViewBindings.findChildViewById(rootView, id);
      if (taskNestedScrollview == null) {
        break missingId;
      }

      id = R.id.task_reminder_1;
      MyTextView taskReminder1 = ViewBindings.findChildViewById(rootView, id);
      if (taskReminder1 == null) {
        break missingId;
      }

      id = R.id.task_reminder_2;
      MyTextView taskReminder2 = ViewBindings.findChildViewById(rootView, id);
      if (taskReminder2 == null) {
        break missingId;
      }

      id = R.id.task_reminder_3;
      MyTextView taskReminder3 = ViewBindings.findChildViewById(rootView, id);
      if (taskReminder3 == null) {
        break missingId;
      }

      id = R.id.task_reminder_image;
      ImageView taskReminderImage = ViewBindings.findChildViewById(rootView, id);
      if (taskReminderImage == null) {
        break missingId;
      }

      id = R.id.task_repetition;
      MyTextView taskRepetition = ViewBindings.findChildViewById(rootView, id);
      if (taskRepetition == null) {
        break missingId;
      }

      id = R.id.task_repetition_divider;
      ImageView taskRepetitionDivider = ViewBindings.findChildViewById(rootView, id);
      if (taskRepetitionDivider == null) {
        break missingId;
      }

      id = R.id.task_repetition_image;
      ImageView taskRepetitionImage = ViewBindings.findChildViewById(rootView, id);
      if (taskRepetitionImage == null) {
        break missingId;
      }

      id = R.id.task_repetition_limit;
      MyTextView taskRepetitionLimit = ViewBindings.findChildViewById(rootView, id);
      if (taskRepetitionLimit == null) {
        break missingId;
      }

      id = R.id.task_repetition_limit_holder;
      RelativeLayout taskRepetitionLimitHolder = ViewBindings.findChildViewById(rootView, id);
      if (taskRepetitionLimitHolder == null) {
        break missingId;
      }

      id = R.id.task_repetition_limit_label;
      MyTextView taskRepetitionLimitLabel = ViewBindings.findChildViewById(rootView, id);
      if (taskRepetitionLimitLabel == null) {
        break missingId;
      }

      id = R.id.task_repetition_rule;
      MyTextView taskRepetitionRule = ViewBindings.findChildViewById(rootView, id);
      if (taskRepetitionRule == null) {
        break missingId;
      }

      id = R.id.task_repetition_rule_holder;
      RelativeLayout taskRepetitionRuleHolder = ViewBindings.findChildViewById(rootView, id);
      if (taskRepetitionRuleHolder == null) {
        break missingId;
      }

      id = R.id.task_repetition_rule_label;
      MyTextView taskRepetitionRuleLabel = ViewBindings.findChildViewById(rootView, id);
      if (taskRepetitionRuleLabel == null) {
        break missingId;
      }

      id = R.id.task_time;
      MyTextView taskTime = ViewBindings.findChildViewById(rootView, id);
      if (taskTime == null) {
        break missingId;
      }

      id = R.id.task_time_image;
      ImageView taskTimeImage = ViewBindings.findChildViewById(rootView, id);
      if (taskTimeImage == null) {
        break missingId;
      }

      id = R.id.task_title;
      MyEditText taskTitle = ViewBindings.findChildViewById(rootView, id);
      if (taskTitle == null) {
        break missingId;
      }

      id = R.id.task_toolbar;
      MaterialToolbar taskToolbar = ViewBindings.findChildViewById(rootView, id);
      if (taskToolbar == null) {
        break missingId;
      }

      id = R.id.task_type;
      MyTextView taskType = ViewBindings.findChildViewById(rootView, id);
      if (taskType == null) {
        break missingId;
      }

      id = R.id.task_type_color;
      ImageView taskTypeColor = ViewBindings.findChildViewById(rootView, id);
      if (taskTypeColor == null) {
        break missingId;
      }

      id = R.id.task_type_divider;
      ImageView taskTypeDivider = ViewBindings.findChildViewById(rootView, id);
      if (taskTypeDivider == null) {
        break missingId;
      }

      id = R.id.task_type_holder;
      RelativeLayout taskTypeHolder = ViewBindings.findChildViewById(rootView, id);
      if (taskTypeHolder == null) {
        break missingId;
      }

      id = R.id.task_type_image;
      ImageView taskTypeImage = ViewBindings.findChildViewById(rootView, id);
      if (taskTypeImage == null) {
        break missingId;
      }

      id = R.id.toggle_mark_complete;
      TextView toggleMarkComplete = ViewBindings.findChildViewById(rootView, id);
      if (toggleMarkComplete == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. The root is cast a second time for the
      // rootView field, so that field and taskCoordinator end up holding the same object.
      return new ActivityTaskBinding((CoordinatorLayout) rootView, taskAllDay, taskAllDayHolder,
          taskCaldavCalendarDivider, taskCoordinator, taskDate, taskDateTimeDivider,
          taskDescription, taskDescriptionDivider, taskHolder, taskNestedScrollview, taskReminder1,
          taskReminder2, taskReminder3, taskReminderImage, taskRepetition, taskRepetitionDivider,
          taskRepetitionImage, taskRepetitionLimit, taskRepetitionLimitHolder,
          taskRepetitionLimitLabel, taskRepetitionRule, taskRepetitionRuleHolder,
          taskRepetitionRuleLabel, taskTime, taskTimeImage, taskTitle, taskToolbar, taskType,
          taskTypeColor, taskTypeDivider, taskTypeHolder, taskTypeImage, toggleMarkComplete);
    }
    // Reached only through a break, with id holding the id whose lookup returned null, and
    // getResourceName turns that id into its package:type/entry name. Example: if task_all_day,
    // task_all_day_holder and task_caldav_calendar_divider are found but task_date is not, id
    // equals R.id.task_date here, the message ends in id/task_date, and no later id is checked.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is signalled as a NullPointerException, so a caller that wants to
    // handle an incomplete layout must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
