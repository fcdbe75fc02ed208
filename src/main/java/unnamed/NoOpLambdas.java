package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A callback that does nothing. */
public final class NoOpLambdas implements Function0<Unit> {
    public final byte kind;

    public NoOpLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
