package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.SharingCommand;

/**
 * Stand-in for suspend lambdas under the obfuscated name the code uses. Kind 10 is shareIn's
 * command collector: START collects source into sink, STOP_AND_RESET_REPLAY_CACHE resets sink's
 * replay cache (or emits the initial value when there is one), STOP does nothing. Kind 6 is a
 * drag node's drag block; nothing drags here, so it does nothing.
 */
public final class k7 implements SuspendFunction {
    private final Object first;
    private final Object second;
    private final Object initial;
    public final byte kind;

    public k7(Object first, Object second, Continuation<?> completion, byte kind) {
        this(first, second, null, completion, kind);
    }

    public k7(Object first, Object second, Object initial, Continuation<?> completion, byte kind) {
        this.first = first;
        this.second = second;
        this.initial = initial;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("rawtypes")
    public Object invoke(Object value, Object continuation) {
        if (kind == 10) {
            gz1 sink = (gz1) second;
            if (value == SharingCommand.START) {
                return ((hc0) first).b(sink, (Continuation) continuation);
            }
            if (value == SharingCommand.STOP_AND_RESET_REPLAY_CACHE) {
                if (initial == null) {
                    sink.resetReplayCache();
                } else {
                    sink.tryEmit(initial);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
