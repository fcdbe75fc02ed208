package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in for a frame callback lambda (obfuscated name) over a state, a frame clock value, a scale and a scope; what it runs is not in the code, so it only holds its arguments. */
public final class FrameStateCallback implements Function1<Object, Object> {
    public final Object[] args;
    public final byte kind;

    public FrameStateCallback(Object holder, Object frameValue, Object scale, Object scope, byte kind) {
        args = new Object[] {holder, frameValue, scale, scope};
        this.kind = kind;
    }

    @Override
    public Object invoke(Object frameTime) {
        return Unit.INSTANCE;
    }
}
