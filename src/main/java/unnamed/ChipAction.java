package unnamed;

import kotlin.jvm.functions.Function1;

/** Small lambdas over one captured value, the body chosen by kind. */
public final class ChipAction implements Function1<Object, Object> {
    private final Object target;
    private final byte kind;

    public ChipAction(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 8:
                // The match group at the given index.
                return ((MatchGroupList) target).getGroup((Integer) value);
            default:
                throw new IllegalStateException("ChipAction kind " + kind);
        }
    }
}
