package unnamed;

import kotlin.Unit;

/** One-argument lambdas chosen by kind: 5 maps each item to a "?" placeholder (SQL IN lists); the others do nothing. */
public final class ColumnMapper implements unnamed.fn.ActionCallback {
    public final byte kind;

    public ColumnMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return kind == 5 ? "?" : Unit.INSTANCE;
    }
}
