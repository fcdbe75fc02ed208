package unnamed;

import android.view.ActionMode;

/** Disposes the text toolbar of an owner: its action mode, if showing, is finished. */
public final class ToolbarDisposer {
    private final FocusRegistration owner;

    public ToolbarDisposer(FocusRegistration owner, byte kind) {
        this.owner = owner;
    }

    public void dispose() {
        ActionMode mode = owner.actionMode;
        if (mode != null) {
            mode.finish();
        }
        owner.actionMode = null;
    }
}
