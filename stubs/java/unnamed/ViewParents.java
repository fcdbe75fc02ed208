package unnamed;

import android.view.View;
import android.view.ViewParent;

/** Stand-in for the View.getParent helper of androidx's view-tree lookups. */
public final class ViewParents {
    private ViewParents() {
    }

    public static ViewParent getParent(View view) {
        return view.getParent();
    }
}
