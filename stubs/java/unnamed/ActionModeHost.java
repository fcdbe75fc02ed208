package unnamed;

import android.view.ActionMode;
import android.view.View;

/** Stand-in for the text toolbar's host: the view that starts the floating action mode, and the mode showing. */
public final class ActionModeHost {
    public final View view;
    public ActionMode actionMode;

    public ActionModeHost(View view) {
        this.view = view;
    }
}
