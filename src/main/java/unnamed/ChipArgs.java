package unnamed;

import kotlin.Unit;

/** Restart block of ColorSpaceUtils.ActionChip (kind 1) and of ColorSpaceUtils.TooltipContent (kind 0). */
public final class ChipArgs implements SuspendFunction {
    public final Object first;
    public final Object second;
    public final ComposableBlock content;
    public final int flags;
    public final byte kind;

    public ChipArgs(ChipStyle style, SwitchStyle callback, ComposableBlock body, int flags, byte kind) {
        this.first = style;
        this.second = callback;
        this.content = body;
        this.flags = flags;
        this.kind = kind;
    }

    public ChipArgs(TooltipPosition position, MutableStateRef popupVisible, ComposableBlock displayContent, int flags) {
        this.first = position;
        this.second = popupVisible;
        this.content = displayContent;
        this.flags = flags;
        this.kind = 0;
    }

    /** Reruns the composable with the kept arguments; bit 0 forces it to run. */
    @Override
    public Object invoke(Object composer, Object changed) {
        int rerun = ComposeHelpers.updateChangedFlags(flags | 1);
        if (kind == 1) {
            ColorSpaceUtils.ActionChip((ChipStyle) first, (SwitchStyle) second, content, (Event) composer, rerun);
        } else {
            ColorSpaceUtils.TooltipContent((TooltipPosition) first, (MutableStateRef) second, content, (Event) composer, rerun);
        }
        return Unit.INSTANCE;
    }
}
