package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ToggleIndicator's button content (kind 1) for the switch's value. The code says nothing of the icon it shows, so it shows nothing. */
public final class ToggleIndicatorContent implements Function2<Object, Object, Object> {
    public final byte kind;
    public final boolean value;

    public ToggleIndicatorContent(byte kind, boolean value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        return Unit.INSTANCE;
    }
}
