/* Stand-in for androidx.viewbinding (the AGP viewBinding runtime, not served by any registry here): the view lookup the generated binding classes use. */
package androidx.viewbinding;

import android.view.View;
import android.view.ViewGroup;

public final class ViewBindings {

    private ViewBindings() {
    }

    /**
     * Finds a view with the given id below rootView (rootView itself is not matched).
     * Returns null unless rootView is a ViewGroup. The direct children are checked first, then
     * each child's own subtree. The result type is inferred from the assignment, so a view of a
     * different class under this id fails with ClassCastException at the caller.
     */
    @SuppressWarnings("unchecked")
    public static <T extends View> T findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        int count = group.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = group.getChildAt(i);
            if (child != null && child.getId() == id) {
                return (T) child;
            }
        }
        for (int i = 0; i < count; i++) {
            View child = group.getChildAt(i);
            if (child == null) {
                continue;
            }
            View found = child.findViewById(id);
            if (found != null) {
                return (T) found;
            }
        }
        return null;
    }
}
