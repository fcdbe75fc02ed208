package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Stand-in for the text field magnifier's position-animation effect (no animation here: it ends at once). */
public final class HubEffect implements Function2<Object, Object, Object> {
    public final SharedJobState state;
    public final Continuation continuation;
    public final byte kind;

    public HubEffect(SharedJobState state, Continuation continuation, byte kind) {
        this.state = state;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
