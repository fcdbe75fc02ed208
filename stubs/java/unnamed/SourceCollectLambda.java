package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.collections.IndexedValue;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/**
 * Stand-in for the block kotlinx's combine launches per source flow, under the name the code uses:
 * sends each value of source index into the channel as IndexedValue(index, value), and closes the
 * channel when the last source has ended.
 */
public final class SourceCollectLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    private final Flow<?>[] sources;
    private final int index;
    private final AtomicInteger pending;
    private final UpdateChannel channel;
    private int label;

    public SourceCollectLambda(Flow<?>[] sources, int index, AtomicInteger pending, UpdateChannel channel, Continuation<?> completion, int label) {
        super(2, completion);
        this.sources = sources;
        this.index = index;
        this.pending = pending;
        this.channel = channel;
        this.label = label;
    }

    @Override
    public Continuation<?> create(Continuation<?> completion, Object value) {
        return new SourceCollectLambda(sources, index, pending, channel, completion, 0);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SourceCollectLambda) create((Continuation<?>) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            ensureJobActive(result);
            label = 1;
            Object outcome;
            try {
                outcome = ((Flow<Object>) sources[index]).collect((value, continuation) -> channel.send(new IndexedValue<>(index, value), continuation), this);
            } catch (Throwable failure) {
                finish();
                throw failure;
            }
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        finish();
        ensureJobActive(result);
        return Unit.INSTANCE;
    }

    private void finish() {
        if (pending.decrementAndGet() == 0) {
            channel.close();
        }
    }
}
