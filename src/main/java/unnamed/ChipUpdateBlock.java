package unnamed;

import kotlin.Unit;

/** Restart block of ChipComponents.Chip. */
public final class ChipUpdateBlock implements SuspendFunction {
    public final boolean selected;
    public final UiModifier modifier;
    public final boolean enabled;
    public final ChipColors colors;
    public final int changed;

    public ChipUpdateBlock(boolean selected, UiModifier modifier, boolean enabled, ChipColors colors, int changed) {
        this.selected = selected;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.changed = changed;
    }

    /** Reruns the composable with the kept arguments; bit 0 forces it to run. */
    @Override
    public Object invoke(Object composer, Object changedNow) {
        ChipComponents.Chip(selected, modifier, enabled, colors, (Event) composer, ComposeHelpers.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
