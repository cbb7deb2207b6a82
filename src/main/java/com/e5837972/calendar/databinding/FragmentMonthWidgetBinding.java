/*
 * Gives typed references to the views of the fragment_month_widget layout that carry an ID, so
 * callers read fields instead of searching the tree. Callers get an instance from one of the
 * inflate overloads, which inflate the layout and pass its root to bind, or by calling bind on a
 * root that is already inflated. bind resolves each required view in a fixed order. It then passes
 * them all to the private constructor, or throws with the first ID it could not find. All fields
 * are final and set once, so an instance stays tied to one inflated tree; a fresh inflation needs
 * a fresh binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.e5837972.calendar.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot without knowing this
 * concrete layout type.
 */
public final class FragmentMonthWidgetBinding implements ViewBinding {
    /**
     * Reached from outside only through getRoot; it holds the same object as calendarWrapper,
     * because bind passes the one rootView for both.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Not a child lookup: bind casts the root itself to RelativeLayout and stores it here, so this
     * field and getRoot() always return the same view.
     */
    @NonNull
    public final RelativeLayout calendarWrapper;

    /**
     * day0 through day41 are 42 LinearLayout containers. Fields and constructor parameters run in
     * string order of their names (day0, day1, day10, day11, ..., day2, day20, ...), not numeric
     * order, so code that needs them by number must map names itself and not rely on declaration
     * order.
     */
    @NonNull
    public final LinearLayout day0;

    @NonNull
    public final LinearLayout day1;

    @NonNull
    public final LinearLayout day10;

    @NonNull
    public final LinearLayout day11;

    @NonNull
    public final LinearLayout day12;

    @NonNull
    public final LinearLayout day13;

    @NonNull
    public final LinearLayout day14;

    @NonNull
    public final LinearLayout day15;

    @NonNull
    public final LinearLayout day16;

    @NonNull
    public final LinearLayout day17;

    @NonNull
    public final LinearLayout day18;

    @NonNull
    public final LinearLayout day19;

    @NonNull
    public final LinearLayout day2;

    @NonNull
    public final LinearLayout day20;

    @NonNull
    public final LinearLayout day21;

    @NonNull
    public final LinearLayout day22;

    @NonNull
    public final LinearLayout day23;

    @NonNull
    public final LinearLayout day24;

    @NonNull
    public final LinearLayout day25;

    @NonNull
    public final LinearLayout day26;

    @NonNull
    public final LinearLayout day27;

    @NonNull
    public final LinearLayout day28;

    @NonNull
    public final LinearLayout day29;

    @NonNull
    public final LinearLayout day3;

    @NonNull
    public final LinearLayout day30;

    @NonNull
    public final LinearLayout day31;

    @NonNull
    public final LinearLayout day32;

    @NonNull
    public final LinearLayout day33;

    @NonNull
    public final LinearLayout day34;

    @NonNull
    public final LinearLayout day35;

    @NonNull
    public final LinearLayout day36;

    @NonNull
    public final LinearLayout day37;

    @NonNull
    public final LinearLayout day38;

    @NonNull
    public final LinearLayout day39;

    @NonNull
    public final LinearLayout day4;

    @NonNull
    public final LinearLayout day40;

    @NonNull
    public final LinearLayout day41;

    @NonNull
    public final LinearLayout day5;

    @NonNull
    public final LinearLayout day6;

    @NonNull
    public final LinearLayout day7;

    @NonNull
    public final LinearLayout day8;

    @NonNull
    public final LinearLayout day9;

    /**
     * Holds the binding built from the first_row_widget view rather than the view itself; that
     * row's views are reached through the nested binding's own fields.
     */
    @NonNull
    public final FirstRowWidgetBinding firstRowWidget;

    /**
     * The six line holders are numbered 1 to 6, while day and weekNum fields start at 0; keep this
     * offset in mind when pairing a holder with a week number to avoid an off-by-one.
     */
    @NonNull
    public final LinearLayout monthLineHolder1;

    @NonNull
    public final LinearLayout monthLineHolder2;

    @NonNull
    public final LinearLayout monthLineHolder3;

    @NonNull
    public final LinearLayout monthLineHolder4;

    @NonNull
    public final LinearLayout monthLineHolder5;

    @NonNull
    public final LinearLayout monthLineHolder6;

    @NonNull
    public final LinearLayout tableHolder;

    /**
     * Each view's type here must match its class in the layout. findChildViewById returns whatever
     * it finds, and the cast happens on assignment in bind, so a changed view class fails there
     * with ClassCastException rather than a missing-ID error.
     */
    @NonNull
    public final ImageView topGoToToday;

    @NonNull
    public final ImageView topLeftArrow;

    @NonNull
    public final ImageView topNewEvent;

    @NonNull
    public final ImageView topRightArrow;

    @NonNull
    public final TextView topValue;

    /**
     * weekNum0 to weekNum5 are six TextViews numbered from 0, unlike monthLineHolder1 to
     * monthLineHolder6.
     */
    @NonNull
    public final TextView weekNum0;

    @NonNull
    public final TextView weekNum1;

    @NonNull
    public final TextView weekNum2;

    @NonNull
    public final TextView weekNum3;

    @NonNull
    public final TextView weekNum4;

    @NonNull
    public final TextView weekNum5;

    @NonNull
    public final ImageView widgetMonthBackground;

    /**
     * Private, so only bind creates instances, and only after every lookup has succeeded. Many
     * parameters share a type and are passed by position. Swapping two of them, for example day1
     * and day10, still compiles but silently binds the wrong view to a field.
     */
    private FragmentMonthWidgetBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout calendarWrapper, @NonNull LinearLayout day0,
            @NonNull LinearLayout day1, @NonNull LinearLayout day10, @NonNull LinearLayout day11,
            @NonNull LinearLayout day12, @NonNull LinearLayout day13, @NonNull LinearLayout day14,
            @NonNull LinearLayout day15, @NonNull LinearLayout day16, @NonNull LinearLayout day17,
            @NonNull LinearLayout day18, @NonNull LinearLayout day19, @NonNull LinearLayout day2,
            @NonNull LinearLayout day20, @NonNull LinearLayout day21, @NonNull LinearLayout day22,
            @NonNull LinearLayout day23, @NonNull LinearLayout day24, @NonNull LinearLayout day25,
            @NonNull LinearLayout day26, @NonNull LinearLayout day27, @NonNull LinearLayout day28,
            @NonNull LinearLayout day29, @NonNull LinearLayout day3, @NonNull LinearLayout day30,
            @NonNull LinearLayout day31, @NonNull LinearLayout day32, @NonNull LinearLayout day33,
            @NonNull LinearLayout day34, @NonNull LinearLayout day35, @NonNull LinearLayout day36,
            @NonNull LinearLayout day37, @NonNull LinearLayout day38, @NonNull LinearLayout day39,
            @NonNull LinearLayout day4, @NonNull LinearLayout day40, @NonNull LinearLayout day41,
            @NonNull LinearLayout day5, @NonNull LinearLayout day6, @NonNull LinearLayout day7,
            @NonNull LinearLayout day8, @NonNull LinearLayout day9,
            @NonNull FirstRowWidgetBinding firstRowWidget,
            @NonNull LinearLayout monthLineHolder1, @NonNull LinearLayout monthLineHolder2,
            @NonNull LinearLayout monthLineHolder3, @NonNull LinearLayout monthLineHolder4,
            @NonNull LinearLayout monthLineHolder5, @NonNull LinearLayout monthLineHolder6,
            @NonNull LinearLayout tableHolder, @NonNull ImageView topGoToToday,
            @NonNull ImageView topLeftArrow, @NonNull ImageView topNewEvent,
            @NonNull ImageView topRightArrow, @NonNull TextView topValue,
            @NonNull TextView weekNum0, @NonNull TextView weekNum1, @NonNull TextView weekNum2,
            @NonNull TextView weekNum3, @NonNull TextView weekNum4, @NonNull TextView weekNum5,
            @NonNull ImageView widgetMonthBackground) {
        // No null checks here: non-null values are guaranteed only because bind returns before the
        // constructor call if any lookup yields null.
        this.rootView = rootView;
        this.calendarWrapper = calendarWrapper;
        this.day0 = day0;
        this.day1 = day1;
        this.day10 = day10;
        this.day11 = day11;
        this.day12 = day12;
        this.day13 = day13;
        this.day14 = day14;
        this.day15 = day15;
        this.day16 = day16;
        this.day17 = day17;
        this.day18 = day18;
        this.day19 = day19;
        this.day2 = day2;
        this.day20 = day20;
        this.day21 = day21;
        this.day22 = day22;
        this.day23 = day23;
        this.day24 = day24;
        this.day25 = day25;
        this.day26 = day26;
        this.day27 = day27;
        this.day28 = day28;
        this.day29 = day29;
        this.day3 = day3;
        this.day30 = day30;
        this.day31 = day31;
        this.day32 = day32;
        this.day33 = day33;
        this.day34 = day34;
        this.day35 = day35;
        this.day36 = day36;
        this.day37 = day37;
        this.day38 = day38;
        this.day39 = day39;
        this.day4 = day4;
        this.day40 = day40;
        this.day41 = day41;
        this.day5 = day5;
        this.day6 = day6;
        this.day7 = day7;
        this.day8 = day8;
        this.day9 = day9;
        this.firstRowWidget = firstRowWidget;
        this.monthLineHolder1 = monthLineHolder1;
        this.monthLineHolder2 = monthLineHolder2;
        this.monthLineHolder3 = monthLineHolder3;
        this.monthLineHolder4 = monthLineHolder4;
        this.monthLineHolder5 = monthLineHolder5;
        this.monthLineHolder6 = monthLineHolder6;
        this.tableHolder = tableHolder;
        this.topGoToToday = topGoToToday;
        this.topLeftArrow = topLeftArrow;
        this.topNewEvent = topNewEvent;
        this.topRightArrow = topRightArrow;
        this.topValue = topValue;
        this.weekNum0 = weekNum0;
        this.weekNum1 = weekNum1;
        this.weekNum2 = weekNum2;
        this.weekNum3 = weekNum3;
        this.weekNum4 = weekNum4;
        this.weekNum5 = weekNum5;
        this.widgetMonthBackground = widgetMonthBackground;
    }

    /**
     * Required by ViewBinding; it returns the stored root, which is the object the inflater
     * produced or the view handed to bind.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment. With no parent, LayoutInflater does not turn the
     * layout root's layout_* attributes into LayoutParams, so the caller must supply params when
     * adding the root somewhere.
     */
    @NonNull
    public static FragmentMonthWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMonthWidgetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when a parent is given. The parent is still used to build the
        // root's LayoutParams. Attaching through inflate would return the parent instead of the
        // inflated view, and bind needs the layout's own root.
        View root = inflater.inflate(R.layout.fragment_month_widget, parent, false);
        // Precondition: attachToParent true requires a non-null parent; with a null parent, the
        // addView call below throws NullPointerException.
        if (attachToParent) {
            // addView without explicit params keeps the LayoutParams the inflater set from the
            // parent above.
            parent.addView(root);
        }
        // bind may throw when a required ID is missing. When attachToParent is true, the root has
        // already been added to the parent by then, and the throw does not remove it.
        return bind(root);
    }

    /**
     * Works on any tree whose root is a RelativeLayout holding every required ID, whether it came
     * from the inflate overloads or was inflated elsewhere. The first failed check ends the call
     * with an exception, so no partly filled binding is ever returned.
     */
    @NonNull
    public static FragmentMonthWidgetBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so it stays in scope after a break. It always holds
        // the ID whose lookup was attempted last, which is the one that failed.
        int id;
        // Labeled block: every break jumps past the return to the throw below, and the block ends
        // normally only through that return.
        missingId: {
            // Runs before any lookup, so a root that is not a RelativeLayout fails at once with
            // ClassCastException instead of a missing-ID error.
            RelativeLayout calendarWrapper = (RelativeLayout) rootView;

            // Each step sets id before its lookup so that a break reports the right name. Lookups
            // run in the order written, and the first missing one ends the search. For example, if
            // day_13 is absent, day_0 to day_12 are found (day_0, day_1, day_10, day_11, day_12),
            // id then holds R.id.day_13, and the later IDs are never checked.
            id = R.id.day_0;
            // ViewBindings.findChildViewById searches the views below rootView and returns null
            // when no view carries the ID, which the following check turns into a break.
            LinearLayout day0 = ViewBindings.findChildViewById(rootView, id);
            if (day0 == null) {
                break missingId;
            }

            id = R.id.day_1;
            LinearLayout day1 = ViewBindings.findChildViewById(rootView, id);
            if (day1 == null) {
                break missingId;
            }

            id = R.id.day_10;
            LinearLayout day10 = ViewBindings.findChildViewById(rootView, id);
            if (day10 == null) {
                break missingId;
            }

            id = R.id.day_11;
            LinearLayout day11 = ViewBindings.findChildViewById(rootView, id);
            if (day11 == null) {
                break missingId;
            }

            id = R.id.day_12;
            LinearLayout day12 = ViewBindings.findChildViewById(rootView, id);
            if (day12 == null) {
                break missingId;
            }

            id = R.id.day_13;
            LinearLayout day13 = ViewBindings.findChildViewById(rootView, id);
            if (day13 == null) {
                break missingId;
            }

            id = R.id.day_14;
            LinearLayout day14 = ViewBindings.findChildViewById(rootView, id);
            if (day14 == null) {
                break missingId;
            }

            id = R.id.day_15;
            LinearLayout day15 = ViewBindings.findChildViewById(rootView, id);
            if (day15 == null) {
                break missingId;
            }

            id = R.id.day_16;
            LinearLayout day16 = ViewBindings.findChildViewById(rootView, id);
            if (day16 == null) {
                break missingId;
            }

            id = R.id.day_17;
            LinearLayout day17 = ViewBindings.findChildViewById(rootView, id);
            if (day17 == null) {
                break missingId;
            }

            id = R.id.day_18;
            LinearLayout day18 = ViewBindings.findChildViewById(rootView, id);
            if (day18 == null) {
                break missingId;
            }

            id = R.id.day_19;
            LinearLayout day19 = ViewBindings.findChildViewById(rootView, id);
            if (day19 == null) {
                break missingId;
            }

            id = R.id.day_2;
            LinearLayout day2 = ViewBindings.findChildViewById(rootView, id);
            if (day2 == null) {
                break missingId;
            }

            id = R.id.day_20;
            LinearLayout day20 = ViewBindings.findChildViewById(rootView, id);
            if (day20 == null) {
                break missingId;
            }

            id = R.id.day_21;
            LinearLayout day21 = ViewBindings.findChildViewById(rootView, id);
            if (day21 == null) {
                break missingId;
            }

            id = R.id.day_22;
            LinearLayout day22 = ViewBindings.findChildViewById(rootView, id);
            if (day22 == null) {
                break missingId;
            }

            id = R.id.day_23;
            LinearLayout day23 = ViewBindings.findChildViewById(rootView, id);
            if (day23 == null) {
                break missingId;
            }

            id = R.id.day_24;
            LinearLayout day24 = ViewBindings.findChildViewById(rootView, id);
            if (day24 == null) {
                break missingId;
            }

            id = R.id.day_25;
            LinearLayout day25 = ViewBindings.findChildViewById(rootView, id);
            if (day25 == null) {
                break missingId;
            }

            id = R.id.day_26;
            LinearLayout day26 = ViewBindings.findChildViewById(rootView, id);
            if (day26 == null) {
                break missingId;
            }

            id = R.id.day_27;
            LinearLayout day27 = ViewBindings.findChildViewById(rootView, id);
            if (day27 == null) {
                break missingId;
            }

            id = R.id.day_28;
            LinearLayout day28 = ViewBindings.findChildViewById(rootView, id);
            if (day28 == null) {
                break missingId;
            }

            id = R.id.day_29;
            LinearLayout day29 = ViewBindings.findChildViewById(rootView, id);
            if (day29 == null) {
                break missingId;
            }

            id = R.id.day_3;
            LinearLayout day3 = ViewBindings.findChildViewById(rootView, id);
            if (day3 == null) {
                break missingId;
            }

            id = R.id.day_30;
            LinearLayout day30 = ViewBindings.findChildViewById(rootView, id);
            if (day30 == null) {
                break missingId;
            }

            id = R.id.day_31;
            LinearLayout day31 = ViewBindings.findChildViewById(rootView, id);
            if (day31 == null) {
                break missingId;
            }

            id = R.id.day_32;
            LinearLayout day32 = ViewBindings.findChildViewById(rootView, id);
            if (day32 == null) {
                break missingId;
            }

            id = R.id.day_33;
            LinearLayout day33 = ViewBindings.findChildViewById(rootView, id);
            if (day33 == null) {
                break missingId;
            }

            id = R.id.day_34;
            LinearLayout day34 = ViewBindings.findChildViewById(rootView, id);
            if (day34 == null) {
                break missingId;
            }

            id = R.id.day_35;
            LinearLayout day35 = ViewBindings.findChildViewById(rootView, id);
            if (day35 == null) {
                break missingId;
            }

            id = R.id.day_36;
            LinearLayout day36 = ViewBindings.findChildViewById(rootView, id);
            if (day36 == null) {
                break missingId;
            }

            id = R.id.day_37;
            LinearLayout day37 = ViewBindings.findChildViewById(rootView, id);
            if (day37 == null) {
                break missingId;
            }

            id = R.id.day_38;
            LinearLayout day38 = ViewBindings.findChildViewById(rootView, id);
            if (day38 == null) {
                break missingId;
            }

            id = R.id.day_39;
            LinearLayout day39 = ViewBindings.findChildViewById(rootView, id);
            if (day39 == null) {
                break missingId;
            }

            id = R.id.day_4;
            LinearLayout day4 = ViewBindings.findChildViewById(rootView, id);
            if (day4 == null) {
                break missingId;
            }

            id = R.id.day_40;
            LinearLayout day40 = ViewBindings.findChildViewById(rootView, id);
            if (day40 == null) {
                break missingId;
            }

            id = R.id.day_41;
            LinearLayout day41 = ViewBindings.findChildViewById(rootView, id);
            if (day41 == null) {
                break missingId;
            }

            id = R.id.day_5;
            LinearLayout day5 = ViewBindings.findChildViewById(rootView, id);
            if (day5 == null) {
                break missingId;
            }

            id = R.id.day_6;
            LinearLayout day6 = ViewBindings.findChildViewById(rootView, id);
            if (day6 == null) {
                break missingId;
            }

            id = R.id.day_7;
            LinearLayout day7 = ViewBindings.findChildViewById(rootView, id);
            if (day7 == null) {
                break missingId;
            }

            id = R.id.day_8;
            LinearLayout day8 = ViewBindings.findChildViewById(rootView, id);
            if (day8 == null) {
                break missingId;
            }

            id = R.id.day_9;
            LinearLayout day9 = ViewBindings.findChildViewById(rootView, id);
            if (day9 == null) {
                break missingId;
            }

            // Found as a plain View, since it is wrapped in its own binding class rather than
            // stored directly.
            id = R.id.first_row_widget;
            View firstRowWidget = ViewBindings.findChildViewById(rootView, id);
            if (firstRowWidget == null) {
                break missingId;
            }
            // The nested binding is built right away, before the remaining lookups. Anything
            // FirstRowWidgetBinding.bind throws therefore surfaces before a later missing ID in
            // this method could be reported.
            FirstRowWidgetBinding binding_firstRowWidget = FirstRowWidgetBinding.bind(firstRowWidget);

            // These resource IDs run from _1 to _6, matching the field names monthLineHolder1 to
            // monthLineHolder6.
            id = R.id.month_line_holder_1;
            LinearLayout monthLineHolder1 = ViewBindings.findChildViewById(rootView, id);
            if (monthLineHolder1 == null) {
                break missingId;
            }

            id = R.id.month_line_holder_2;
            LinearLayout monthLineHolder2 = ViewBindings.findChildViewById(rootView, id);
            if (monthLineHolder2 == null) {
                break missingId;
            }

            id = R.id.month_line_holder_3;
            LinearLayout monthLineHolder3 = ViewBindings.findChildViewById(rootView, id);
            if (monthLineHolder3 == null) {
                break missingId;
            }

            id = R.id.month_line_holder_4;
            LinearLayout monthLineHolder4 = ViewBindings.findChildViewById(rootView, id);
            if (monthLineHolder4 == null) {
                break missingId;
            }

            id = R.id.month_line_holder_5;
            LinearLayout monthLineHolder5 = ViewBindings.findChildViewById(rootView, id);
            if (monthLineHolder5 == null) {
                break missingId;
            }

            id = R.id.month_line_holder_6;
            LinearLayout monthLineHolder6 = ViewBindings.findChildViewById(rootView, id);
            if (monthLineHolder6 == null) {
                break missingId;
            }

            // tableHolder is a single LinearLayout, checked like the day containers.
            id = R.id.table_holder;
            LinearLayout tableHolder = ViewBindings.findChildViewById(rootView, id);
            if (tableHolder == null) {
                break missingId;
            }

            id = R.id.top_go_to_today;
            ImageView topGoToToday = ViewBindings.findChildViewById(rootView, id);
            if (topGoToToday == null) {
                break missingId;
            }

            id = R.id.top_left_arrow;
            ImageView topLeftArrow = ViewBindings.findChildViewById(rootView, id);
            if (topLeftArrow == null) {
                break missingId;
            }

            id = R.id.top_new_event;
            ImageView topNewEvent = ViewBindings.findChildViewById(rootView, id);
            if (topNewEvent == null) {
                break missingId;
            }

            id = R.id.top_right_arrow;
            ImageView topRightArrow = ViewBindings.findChildViewById(rootView, id);
            if (topRightArrow == null) {
                break missingId;
            }

            // topValue is the only top-bar view typed as a TextView; the other four top views are
            // ImageViews.
            id = R.id.top_value;
            TextView topValue = ViewBindings.findChildViewById(rootView, id);
            if (topValue == null) {
                break missingId;
            }

            // These IDs start at _0, unlike the line holder IDs above, which start at _1.
            id = R.id.week_num_0;
            TextView weekNum0 = ViewBindings.findChildViewById(rootView, id);
            if (weekNum0 == null) {
                break missingId;
            }

            id = R.id.week_num_1;
            TextView weekNum1 = ViewBindings.findChildViewById(rootView, id);
            if (weekNum1 == null) {
                break missingId;
            }

            id = R.id.week_num_2;
            TextView weekNum2 = ViewBindings.findChildViewById(rootView, id);
            if (weekNum2 == null) {
                break missingId;
            }

            id = R.id.week_num_3;
            TextView weekNum3 = ViewBindings.findChildViewById(rootView, id);
            if (weekNum3 == null) {
                break missingId;
            }

            id = R.id.week_num_4;
            TextView weekNum4 = ViewBindings.findChildViewById(rootView, id);
            if (weekNum4 == null) {
                break missingId;
            }

            id = R.id.week_num_5;
            TextView weekNum5 = ViewBindings.findChildViewById(rootView, id);
            if (weekNum5 == null) {
                break missingId;
            }

            // Last required lookup; passing this check means all 68 views were found and the
            // return below runs.
            id = R.id.widget_month_background;
            ImageView widgetMonthBackground = ViewBindings.findChildViewById(rootView, id);
            if (widgetMonthBackground == null) {
                break missingId;
            }

            // Reached only when every lookup returned non-null. The arguments follow the
            // constructor's positional order exactly, and the same rootView is passed both as the
            // root and as calendarWrapper. Adding a view means updating the field, the
            // constructor, this call and a new lookup step together.
            return new FragmentMonthWidgetBinding((RelativeLayout) rootView, calendarWrapper, day0,
                    day1, day10, day11, day12, day13, day14, day15, day16, day17, day18, day19, day2,
                    day20, day21, day22, day23, day24, day25, day26, day27, day28, day29, day3,
                    day30, day31, day32, day33, day34, day35, day36, day37, day38, day39, day4,
                    day40, day41, day5, day6, day7, day8, day9, binding_firstRowWidget,
                    monthLineHolder1, monthLineHolder2, monthLineHolder3, monthLineHolder4,
                    monthLineHolder5, monthLineHolder6, tableHolder, topGoToToday, topLeftArrow,
                    topNewEvent, topRightArrow, topValue, weekNum0, weekNum1, weekNum2, weekNum3,
                    weekNum4, weekNum5, widgetMonthBackground);
        }
        // A local variable may share the label's name because Java keeps labels in a separate
        // namespace. getResourceName returns the full package:type/entry form, so a missing day_13
        // produces a name ending in ":id/day_13".
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException, not a resources exception, so callers that want to
        // handle a mismatched layout must catch that type; the message names only the first
        // missing ID in lookup order.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
