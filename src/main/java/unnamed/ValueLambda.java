package unnamed;

import kotlin.Unit;

/** Value change of a read-only field (kind 26, the birthday text): the picker sets the value, typing does nothing. */
public final class ValueLambda implements ResultCallback {
    public final byte kind;

    public ValueLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
