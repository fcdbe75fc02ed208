package unnamed;

import kotlin.Unit;

/** Restart block of ColorSpaceUtils.ToggleOverlay. */
public final class ToggleOverlayArgs implements SuspendFunction {
    public final UiModifier modifier;
    public final DoneCallback onToggle;
    public final boolean configured;
    public final int flags;

    public ToggleOverlayArgs(UiModifier modifier, DoneCallback onToggle, boolean configured, int flags) {
        this.modifier = modifier;
        this.onToggle = onToggle;
        this.configured = configured;
        this.flags = flags;
    }

    /** Reruns the composable with the kept arguments; bit 0 forces it to run. */
    @Override
    public Object invoke(Object composer, Object changed) {
        ColorSpaceUtils.ToggleOverlay(modifier, onToggle, configured, (Event) composer, ComposeHelpers.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
