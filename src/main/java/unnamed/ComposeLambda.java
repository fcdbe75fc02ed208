/*
 * Captures the eight arguments of one ColorSpaceUtils.LayoutDirectionSwitch call and, when
 * invoked, replays that call with the composer it is handed and the stored flags, then returns
 * Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeLambda implements SuspendFunction {
    public final ChipStyle state;
    public final boolean enabled;
    public final LayoutDirection colors;
    public final boolean visible;
    public final long duration;
    public final float weight;
    public final UiModifier modifier;
    public final int flags;

    public ComposeLambda(ChipStyle state, boolean enabled, LayoutDirection colors, boolean visible, long duration, float weight, UiModifier modifier, int flags) {
        this.state = state;
        this.enabled = enabled;
        this.colors = colors;
        this.visible = visible;
        this.duration = duration;
        this.weight = weight;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Event composer = (Event) composerArg;
        ((Integer) flagsArg).getClass();
        // Bit 0 is set on the stored flags before ComposeHelpers.updateChangedFlags derives the
        // flags passed on.
        int updatedFlags = ComposeHelpers.updateChangedFlags(this.flags | 1);
        ColorSpaceUtils.LayoutDirectionSwitch(this.state, this.enabled, this.colors, this.visible, this.duration, this.weight, this.modifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
