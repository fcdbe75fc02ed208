package unnamed;

import kotlin.Unit;

/** Restart block of ColorSpaceUtils.TooltipBox. */
public final class TooltipBoxArgs implements SuspendFunction {
    public final TooltipStateHolder state;
    public final TooltipPosition position;
    public final ScopeHandle scope;
    public final boolean visible;
    public final MutableStateRef trigger;
    public final ComposableBlock content;
    public final int flags;

    public TooltipBoxArgs(TooltipStateHolder state, TooltipPosition position, ScopeHandle scope, boolean visible, MutableStateRef trigger, ComposableBlock content, int flags) {
        this.state = state;
        this.position = position;
        this.scope = scope;
        this.visible = visible;
        this.trigger = trigger;
        this.content = content;
        this.flags = flags;
    }

    /** Reruns the composable with the kept arguments; bit 0 forces it to run. */
    @Override
    public Object invoke(Object composer, Object changed) {
        ColorSpaceUtils.TooltipBox(state, position, scope, visible, trigger, content, (Event) composer, ComposeHelpers.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
