/*
 * Holds typed references to the views of the year layout: a table that wraps twelve small month
 * views, each with a holder layout and a text label. inflate builds the view tree from the layout,
 * then bind walks it once, looking up every required child by its resource ID. The walk stops at
 * the first ID not found and puts that ID's resource name into a NullPointerException. On success
 * all references are set once in the private constructor, so callers read the public fields
 * directly and get the whole tree from getRoot.
 */
package com.e5837972.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.e5837972.calendar.R;
import com.e5837972.calendar.views.SmallMonthView;

/**
 * Instances come only from inflate or bind, since the constructor is private, and each instance is
 * tied to the single view tree passed to bind.
 */
public final class FragmentYearBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView: bind passes the cast root for both arguments instead of looking this
   * view up by ID.
   */
  @NonNull
  public final RelativeLayout calendarHolder;

  /**
   * Table that wraps the month cells; it is the first view bind looks up, so a layout without it
   * fails before any month is checked.
   */
  @NonNull
  public final TableLayout calendarWrapper;

  /**
   * Month views are numbered one to twelve, but field and lookup order sorts the names as text, so
   * month10 to month12 come before month2.
   */
  @NonNull
  public final SmallMonthView month1;

  @NonNull
  public final SmallMonthView month10;

  /**
   * The view, holder and label of each month are three separate lookups, and any one of them
   * missing fails the whole bind.
   */
  @NonNull
  public final RelativeLayout month10Holder;

  /**
   * Label view shown with the month; like every field here it is final and set once in the
   * constructor.
   */
  @NonNull
  public final TextView month10Label;

  @NonNull
  public final SmallMonthView month11;

  @NonNull
  public final RelativeLayout month11Holder;

  @NonNull
  public final TextView month11Label;

  @NonNull
  public final SmallMonthView month12;

  @NonNull
  public final RelativeLayout month12Holder;

  @NonNull
  public final TextView month12Label;

  @NonNull
  public final RelativeLayout month1Holder;

  @NonNull
  public final TextView month1Label;

  @NonNull
  public final SmallMonthView month2;

  @NonNull
  public final RelativeLayout month2Holder;

  @NonNull
  public final TextView month2Label;

  @NonNull
  public final SmallMonthView month3;

  @NonNull
  public final RelativeLayout month3Holder;

  @NonNull
  public final TextView month3Label;

  @NonNull
  public final SmallMonthView month4;

  @NonNull
  public final RelativeLayout month4Holder;

  @NonNull
  public final TextView month4Label;

  @NonNull
  public final SmallMonthView month5;

  @NonNull
  public final RelativeLayout month5Holder;

  @NonNull
  public final TextView month5Label;

  @NonNull
  public final SmallMonthView month6;

  @NonNull
  public final RelativeLayout month6Holder;

  @NonNull
  public final TextView month6Label;

  @NonNull
  public final SmallMonthView month7;

  @NonNull
  public final RelativeLayout month7Holder;

  @NonNull
  public final TextView month7Label;

  @NonNull
  public final SmallMonthView month8;

  @NonNull
  public final RelativeLayout month8Holder;

  @NonNull
  public final TextView month8Label;

  @NonNull
  public final SmallMonthView month9;

  @NonNull
  public final RelativeLayout month9Holder;

  @NonNull
  public final TextView month9Label;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument is null; it stores them
   * as given and does no other work.
   */
  private FragmentYearBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout calendarHolder, @NonNull TableLayout calendarWrapper,
      @NonNull SmallMonthView month1, @NonNull SmallMonthView month10,
      @NonNull RelativeLayout month10Holder, @NonNull TextView month10Label,
      @NonNull SmallMonthView month11, @NonNull RelativeLayout month11Holder,
      @NonNull TextView month11Label, @NonNull SmallMonthView month12,
      @NonNull RelativeLayout month12Holder, @NonNull TextView month12Label,
      @NonNull RelativeLayout month1Holder, @NonNull TextView month1Label,
      @NonNull SmallMonthView month2, @NonNull RelativeLayout month2Holder,
      @NonNull TextView month2Label, @NonNull SmallMonthView month3,
      @NonNull RelativeLayout month3Holder, @NonNull TextView month3Label,
      @NonNull SmallMonthView month4, @NonNull RelativeLayout month4Holder,
      @NonNull TextView month4Label, @NonNull SmallMonthView month5,
      @NonNull RelativeLayout month5Holder, @NonNull TextView month5Label,
      @NonNull SmallMonthView month6, @NonNull RelativeLayout month6Holder,
      @NonNull TextView month6Label, @NonNull SmallMonthView month7,
      @NonNull RelativeLayout month7Holder, @NonNull TextView month7Label,
      @NonNull SmallMonthView month8, @NonNull RelativeLayout month8Holder,
      @NonNull TextView month8Label, @NonNull SmallMonthView month9,
      @NonNull RelativeLayout month9Holder, @NonNull TextView month9Label) {
    this.rootView = rootView;
    this.calendarHolder = calendarHolder;
    this.calendarWrapper = calendarWrapper;
    this.month1 = month1;
    this.month10 = month10;
    this.month10Holder = month10Holder;
    this.month10Label = month10Label;
    this.month11 = month11;
    this.month11Holder = month11Holder;
    this.month11Label = month11Label;
    this.month12 = month12;
    this.month12Holder = month12Holder;
    this.month12Label = month12Label;
    this.month1Holder = month1Holder;
    this.month1Label = month1Label;
    this.month2 = month2;
    this.month2Holder = month2Holder;
    this.month2Label = month2Label;
    this.month3 = month3;
    this.month3Holder = month3Holder;
    this.month3Label = month3Label;
    this.month4 = month4;
    this.month4Holder = month4Holder;
    this.month4Label = month4Label;
    this.month5 = month5;
    this.month5Holder = month5Holder;
    this.month5Label = month5Label;
    this.month6 = month6;
    this.month6Holder = month6Holder;
    this.month6Label = month6Label;
    this.month7 = month7;
    this.month7Holder = month7Holder;
    this.month7Label = month7Label;
    this.month8 = month8;
    this.month8Holder = month8Holder;
    this.month8Label = month8Label;
    this.month9 = month9;
    this.month9Holder = month9Holder;
    this.month9Label = month9Label;
  }

  /**
   * Returns the same root that was passed to bind, which is the view a caller places in its
   * hierarchy.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout parameters from the layout
   * file are not resolved against any parent.
   */
  @NonNull
  public static FragmentYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater so the root gets layout parameters suited to it, but always with
   * attach set to false; attaching, if requested, is done afterwards by addView. When
   * attachToParent is true, parent must not be null, or addView throws a NullPointerException.
   */
  @NonNull
  public static FragmentYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_year, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional attach, so the returned object refers to the same views that
    // now sit in the parent.
    return bind(root);
  }

  /**
   * Checks every required child ID in a fixed order and returns a binding only when all are
   * present; it can also wrap a tree built some other way, as long as its root is a RelativeLayout
   * holding those IDs.
   */
  @NonNull
  public static FragmentYearBinding bind(@NonNull View rootView) {
    RelativeLayout _rootView = (RelativeLayout) rootView;
    // Holds the ID currently being searched for; after a break it still names the view that was
    // missing, which the error message uses.
    int _id;
    // Each failed lookup breaks out of this labelled block, skipping the return and falling
    // through to the exception below, and later IDs are then not searched. For example, if
    // month_3_holder is absent, every lookup before it succeeds, _id equals R.id.month_3_holder at
    // the break, and the message reports that name.
    missingId: {
      _id = R.id.calendar_wrapper;
      TableLayout calendarWrapper = ViewBindings.findChildViewById(rootView, _id);
      if (calendarWrapper == null) {
        break missingId;
      }

      _id = R.id.month_1;
      SmallMonthView month1 = ViewBindings.findChildViewById(rootView, _id);
      if (month1 == null) {
        break missingId;
      }

      _id = R.id.month_10;
      SmallMonthView month10 = ViewBindings.findChildViewById(rootView, _id);
      if (month10 == null) {
        break missingId;
      }

      _id = R.id.month_10_holder;
      RelativeLayout month10Holder = ViewBindings.findChildViewById(rootView, _id);
      if (month10Holder == null) {
        break missingId;
      }

      _id = R.id.month_10_label;
      TextView month10Label = ViewBindings.findChildViewById(rootView, _id);
      if (month10Label == null) {
        break missingId;
      }

      _id = R.id.month_11;
      SmallMonthView month11 = ViewBindings.findChildViewById(rootView, _id);
      if (month11 == null) {
        break missingId;
      }

      _id = R.id.month_11_holder;
      RelativeLayout month11Holder = ViewBindings.findChildViewById(rootView, _id);
      if (month11Holder == null) {
        break missingId;
      }

      _id = R.id.month_11_label;
      TextView month11Label = ViewBindings.findChildViewById(rootView, _id);
      if (month11Label == null) {
        break missingId;
      }

      _id = R.id.month_12;
      SmallMonthView month12 = ViewBindings.findChildViewById(rootView, _id);
      if (month12 == null) {
        break missingId;
      }

      _id = R.id.month_12_holder;
      RelativeLayout month12Holder = ViewBindings.findChildViewById(rootView, _id);
      if (month12Holder == null) {
        break missingId;
      }

      _id = R.id.month_12_label;
      TextView month12Label = ViewBindings.findChildViewById(rootView, _id);
      if (month12Label == null) {
        break missingId;
      }

      _id = R.id.month_1_holder;
      RelativeLayout month1Holder = ViewBindings.findChildViewById(rootView, _id);
      if (month1Holder == null) {
        break missingId;
      }

      _id = R.id.month_1_label;
      TextView month1Label = ViewBindings.findChildViewById(rootView, _id);
      if (month1Label == null) {
        break missingId;
      }

      _id = R.id.month_2;
      SmallMonthView month2 = ViewBindings.findChildViewById(rootView, _id);
      if (month2 == null) {
        break missingId;
      }

      _id = R.id.month_2_holder;
      RelativeLayout month2Holder = ViewBindings.findChildViewById(rootView, _id);
      if (month2Holder == null) {
        break missingId;
      }

      _id = R.id.month_2_label;
      TextView month2Label = ViewBindings.findChildViewById(rootView, _id);
      if (month2Label == null) {
        break missingId;
      }

      _id = R.id.month_3;
      SmallMonthView month3 = ViewBindings.findChildViewById(rootView, _id);
      if (month3 == null) {
        break missingId;
      }

      _id = R.id.month_3_holder;
      RelativeLayout month3Holder = ViewBindings.findChildViewById(rootView, _id);
      if (month3Holder == null) {
        break missingId;
      }

      _id = R.id.month_3_label;
      TextView month3Label = ViewBindings.findChildViewById(rootView, _id);
      if (month3Label == null) {
        break missingId;
      }

      _id = R.id.month_4;
      SmallMonthView month4 = ViewBindings.findChildViewById(rootView, _id);
      if (month4 == null) {
        break missingId;
      }

      _id = R.id.month_4_holder;
      RelativeLayout month4Holder = ViewBindings.findChildViewById(rootView, _id);
      if (month4Holder == null) {
        break missingId;
      }

      _id = R.id.month_4_label;
      TextView month4Label = ViewBindings.findChildViewById(rootView, _id);
      if (month4Label == null) {
        break missingId;
      }

      _id = R.id.month_5;
      SmallMonthView month5 = ViewBindings.findChildViewById(rootView, _id);
      if (month5 == null) {
        break missingId;
      }

      _id = R.id.month_5_holder;
      RelativeLayout month5Holder = ViewBindings.findChildViewById(rootView, _id);
      if (month5Holder == null) {
        break missingId;
      }

      _id = R.id.month_5_label;
      TextView month5Label = ViewBindings.findChildViewById(rootView, _id);
      if (month5Label == null) {
        break missingId;
      }

      _id = R.id.month_6;
      SmallMonthView month6 = ViewBindings.findChildViewById(rootView, _id);
      if (month6 == null) {
        break missingId;
      }

      _id = R.id.month_6_holder;
      RelativeLayout month6Holder = ViewBindings.findChildViewById(rootView, _id);
      if (month6Holder == null) {
        break missingId;
      }

      _id = R.id.month_6_label;
      TextView month6Label = ViewBindings.findChildViewById(rootView, _id);
      if (month6Label == null) {
        break missingId;
      }

      _id = R.id.month_7;
      SmallMonthView month7 = ViewBindings.findChildViewById(rootView, _id);
      if (month7 == null) {
        break missingId;
      }

      _id = R.id.month_7_holder;
      RelativeLayout month7Holder = ViewBindings.findChildViewById(rootView, _id);
      if (month7Holder == null) {
        break missingId;
      }

      _id = R.id.month_7_label;
      TextView month7Label = ViewBindings.findChildViewById(rootView, _id);
      if (month7Label == null) {
        break missingId;
      }

      _id = R.id.month_8;
      SmallMonthView month8 = ViewBindings.findChildViewById(rootView, _id);
      if (month8 == null) {
        break missingId;
      }

      _id = R.id.month_8_holder;
      RelativeLayout month8Holder = ViewBindings.findChildViewById(rootView, _id);
      if (month8Holder == null) {
        break missingId;
      }

      _id = R.id.month_8_label;
      TextView month8Label = ViewBindings.findChildViewById(rootView, _id);
      if (month8Label == null) {
        break missingId;
      }

      _id = R.id.month_9;
      SmallMonthView month9 = ViewBindings.findChildViewById(rootView, _id);
      if (month9 == null) {
        break missingId;
      }

      _id = R.id.month_9_holder;
      RelativeLayout month9Holder = ViewBindings.findChildViewById(rootView, _id);
      if (month9Holder == null) {
        break missingId;
      }

      _id = R.id.month_9_label;
      TextView month9Label = ViewBindings.findChildViewById(rootView, _id);
      if (month9Label == null) {
        break missingId;
      }

      // Reached only when all thirty-seven lookups returned non-null; the root is passed twice,
      // once as the root and once as calendarHolder.
      return new FragmentYearBinding((RelativeLayout) rootView, _rootView, calendarWrapper, month1,
          month10, month10Holder, month10Label, month11, month11Holder, month11Label, month12,
          month12Holder, month12Label, month1Holder, month1Label, month2, month2Holder, month2Label,
          month3, month3Holder, month3Label, month4, month4Holder, month4Label, month5, month5Holder,
          month5Label, month6, month6Holder, month6Label, month7, month7Holder, month7Label, month8,
          month8Holder, month8Label, month9, month9Holder, month9Label);
    }
    // Turns the numeric ID into its full resource name, in package:type/entry form, so the failure
    // says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(_id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
