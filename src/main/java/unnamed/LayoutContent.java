package unnamed;

import kotlin.Unit;

/**
 * A selection handle's popup content: the handle (ToggleOverlay) under its semantics modifier.
 * Nothing is measured here, so the minimum touch size (minTouchSize) and the density go unused,
 * and the handle's icon always shows (its offset is always known).
 */
public final class LayoutContent implements SuspendFunction, DoneCallback {
    public final DensityHolder density;
    public final long minTouchSize;
    public final boolean isLeft;
    public final UiModifier modifier;
    public final ChipStyle offset;

    public LayoutContent(DensityHolder density, long minTouchSize, boolean isLeft, UiModifier modifier, ChipStyle offset) {
        this.density = density;
        this.minTouchSize = minTouchSize;
        this.isLeft = isLeft;
        this.modifier = modifier;
        this.offset = offset;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ColorSpaceUtils.ToggleOverlay(modifier, this, isLeft, (Event) composer, 0);
        return Unit.INSTANCE;
    }

    /** Whether the handle's icon shows. */
    @Override
    public Object invoke() {
        return Boolean.TRUE;
    }
}
