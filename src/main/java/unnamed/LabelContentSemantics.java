package unnamed;

import kotlin.Unit;

/** LabelContent's semantics block (kind 28). The stand-in keeps no semantics, so it sets nothing. */
public final class LabelContentSemantics implements ResultCallback {
    public final byte kind;

    public LabelContentSemantics(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
