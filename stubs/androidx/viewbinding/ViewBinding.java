/* Stand-in for androidx.viewbinding (the AGP viewBinding runtime, not served by any registry here): the interface the generated binding classes implement. */
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    /** The root view of the bound layout. */
    View getRoot();
}
