package unnamed;

import kotlin.Unit;

/** Restart block of ColorSpaceUtils.LabelledValueRow. */
public final class LabelledValueAction implements SuspendFunction {
    public final String label;
    public final String value;
    public final boolean highlight;
    public final DoneCallback onClick;
    public final int flags;
    public final int defaults;

    public LabelledValueAction(String label, String value, boolean highlight, DoneCallback onClick, int flags, int defaults) {
        this.label = label;
        this.value = value;
        this.highlight = highlight;
        this.onClick = onClick;
        this.flags = flags;
        this.defaults = defaults;
    }

    /** Reruns the composable with the kept arguments; bit 0 forces it to run. */
    @Override
    public Object invoke(Object composer, Object changed) {
        ColorSpaceUtils.LabelledValueRow(label, value, highlight, onClick, (Event) composer, ComposeHelpers.updateChangedFlags(flags | 1), defaults);
        return Unit.INSTANCE;
    }
}
