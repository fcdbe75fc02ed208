package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Panel's content (kind 12). No screen composes Panel and the code says nothing of its content, so it shows nothing. */
public final class PanelContent implements Function2<Object, Object, Object> {
    public final byte kind;

    public PanelContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        return Unit.INSTANCE;
    }
}
