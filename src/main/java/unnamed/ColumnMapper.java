package unnamed;

import kotlin.jvm.functions.Function1;

/** Small lambdas over column values, the body chosen by kind. */
public final class ColumnMapper implements Function1 {
    private final byte kind;

    public ColumnMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 5:
                // One SQL placeholder per mimetype of the data-row search.
                return "?";
            default:
                throw new IllegalStateException("ColumnMapper kind " + kind);
        }
    }
}
