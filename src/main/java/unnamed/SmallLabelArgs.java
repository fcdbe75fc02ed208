package unnamed;

import kotlin.Unit;

/** Restart block of ColorSpaceUtils.SmallLabel. */
public final class SmallLabelArgs implements SuspendFunction {
    public final String label;
    public final int flags;
    public final byte kind;

    public SmallLabelArgs(String label, int flags, byte kind) {
        this.label = label;
        this.flags = flags;
        this.kind = kind;
    }

    /** Reruns the composable with the kept arguments; bit 0 forces it to run. */
    @Override
    public Object invoke(Object composer, Object changed) {
        ColorSpaceUtils.SmallLabel(label, (Event) composer, ComposeHelpers.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
