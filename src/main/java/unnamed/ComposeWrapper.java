/*
 * Stores every argument of one ButtonRenderer.render call so that the call can be replayed later.
 * invoke takes the composer as its first argument, ignores the second, re-renders with the stored
 * values and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeWrapper implements SuspendFunction {
    public final DoneCallback content;
    public final UiModifier modifier;
    public final ButtonColors colors;
    public final float elevation;
    public final boolean enabled;
    public final ShapeSpec shape;
    public final long primaryColor;
    public final long secondaryColor;
    public final long tertiaryColor;
    public final SuspendFunction startContent;
    public final SuspendFunction endContent;
    public final ShapeHolder shapeHolder;
    public final ComposableLambda composable;
    public final int changed;
    /**
     * The constructor narrows the int, so only the low 16 bits of the defaults mask are kept.
     */
    public final short defaults;

    public ComposeWrapper(DoneCallback content, UiModifier modifier, ButtonColors colors, float elevation, boolean enabled, ShapeSpec shape, long primaryColor, long secondaryColor, long tertiaryColor, SuspendFunction startContent, SuspendFunction endContent, ShapeHolder shapeHolder, ComposableLambda composable, int changed, int defaults) {
        this.content = content;
        this.modifier = modifier;
        this.colors = colors;
        this.elevation = elevation;
        this.enabled = enabled;
        this.shape = shape;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.tertiaryColor = tertiaryColor;
        this.startContent = startContent;
        this.endContent = endContent;
        this.shapeHolder = shapeHolder;
        this.composable = composable;
        this.changed = changed;
        this.defaults = (short) defaults;
    }

    @Override // unnamed.SuspendFunction
    public final Object invoke(Object obj, Object obj2) {
        Event event = (Event) obj;
        // Bit 1 is set on the stored flags before updateChangedFlags rewrites them, and the stored
        // defaults mask goes back into render.
        int updatedFlags = Channels.updateChangedFlags(this.changed | 1);
        ButtonRenderer.render(this.content, this.modifier, this.colors, this.elevation, this.enabled, this.shape, this.primaryColor, this.secondaryColor, this.tertiaryColor, this.startContent, this.endContent, this.shapeHolder, this.composable, event, updatedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
