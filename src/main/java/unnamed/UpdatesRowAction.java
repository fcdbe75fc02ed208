package unnamed;

import kotlin.Unit;

/** Restart block of ColorSpaceUtils.UpdatesRow (the settings row of suite updates). */
public final class UpdatesRowAction implements SuspendFunction {
    public final java.util.List updates;
    public final DoneCallback onUpdate;
    public final int flags;
    public final byte kind;

    public UpdatesRowAction(java.util.List updates, DoneCallback onUpdate, int flags, byte kind) {
        this.updates = updates;
        this.onUpdate = onUpdate;
        this.flags = flags;
        this.kind = kind;
    }

    /** Reruns the composable with the kept arguments; bit 0 forces it to run. */
    @Override
    public Object invoke(Object composer, Object changed) {
        ColorSpaceUtils.UpdatesRow(updates, onUpdate, (Event) composer, ComposeHelpers.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
