package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The update indicator's badge content: none, a plain dot. */
public final class BadgeLambdas implements Function3<Object, Object, Object, Object> {
    public final byte kind;

    public BadgeLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
