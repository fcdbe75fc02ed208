package unnamed;

import kotlin.Unit;

/** Restart block of ChipComponents.ChipContent. */
public final class ChipContentUpdateBlock implements SuspendFunction {
    public final UiModifier modifier;
    public final boolean selected;
    public final boolean enabled;
    public final ChipColors colors;
    public final MutableInteractionSource interactionSource;
    public final ShapeSpec thumbShape;
    public final int changed;

    public ChipContentUpdateBlock(UiModifier modifier, boolean selected, boolean enabled, ChipColors colors, MutableInteractionSource interactionSource,
            ShapeSpec thumbShape, int changed) {
        this.modifier = modifier;
        this.selected = selected;
        this.enabled = enabled;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.thumbShape = thumbShape;
        this.changed = changed;
    }

    /** Reruns the composable with the kept arguments; bit 0 forces it to run. */
    @Override
    public Object invoke(Object composer, Object changedNow) {
        ChipComponents.ChipContent(modifier, selected, enabled, colors, interactionSource, thumbShape, (Event) composer,
                ComposeHelpers.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
