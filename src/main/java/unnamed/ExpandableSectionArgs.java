package unnamed;

import kotlin.Unit;

/** Restart block of ColorSpaceUtils.ExpandableSection. */
public final class ExpandableSectionArgs implements SuspendFunction {
    public final TooltipStateHolder state;
    public final ComposableBlock trigger;
    public final TooltipPosition position;
    public final ComposableBlock popupContent;
    public final int flags;

    public ExpandableSectionArgs(TooltipStateHolder state, ComposableBlock trigger, TooltipPosition position, ComposableBlock popupContent, int flags) {
        this.state = state;
        this.trigger = trigger;
        this.position = position;
        this.popupContent = popupContent;
        this.flags = flags;
    }

    /** Reruns the composable with the kept arguments; bit 0 forces it to run. */
    @Override
    public Object invoke(Object composer, Object changed) {
        ColorSpaceUtils.ExpandableSection(state, trigger, position, popupContent, (Event) composer, ComposeHelpers.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
