package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stand-in for kotlin's adapted function references and kotlinx.coroutines' flow builders under the
 * name the code uses: kind 1 is a reference to CompletionHandler.invoke, kind 4 a flow of one
 * block's value (snapshotFlow without snapshot observation).
 */
public final class CallbackAdapter implements Function1, Flow<Object> {
    private final Object receiver;
    private final byte kind;

    public CallbackAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    public CallbackAdapter(Object receiver, byte kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ((CompletionHandler) receiver).invoke((Throwable) value);
        return Unit.INSTANCE;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        return collector.emit(((Function0<?>) receiver).invoke(), continuation);
    }
}
