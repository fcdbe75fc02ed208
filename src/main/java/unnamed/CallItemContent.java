/*
 * Recomposition lambda for one call item: invoke passes the stored arguments back to
 * CallItemRenderer.render with the composer it receives.
 */
package unnamed;

import kotlin.Unit;

public final class CallItemContent implements SuspendFunction {
    public final long itemKey;
    public final CallItemState state;
    public final byte style;
    public final String text;
    public final UiModifier modifier;
    public final int changed;

    public CallItemContent(CallItemState state, String text, UiModifier modifier, long itemKey, int changed, int style) {
        this.state = state;
        this.text = text;
        this.modifier = modifier;
        this.itemKey = itemKey;
        this.changed = changed;
        // The style is narrowed to a byte, so any value outside -128 to 127 wraps around.
        this.style = (byte) style;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Event composer = (Event) obj;
        // Bit 0 is set on the saved change flags before updateChangedFlags converts them; the
        // second argument is ignored.
        int flags = Channels.updateChangedFlags(this.changed | 1);
        CallItemRenderer.render(this.state, this.text, this.modifier, this.itemKey, composer, flags, this.style);
        return Unit.INSTANCE;
    }
}
