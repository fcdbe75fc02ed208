package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.UndispatchedCoroutine;

/**
 * Helpers the screens call under one holder name. So far: Compose's updateChangedFlags (restart
 * lambdas), kotlinx's Channel(capacity) as an UpdateChannel and its undispatched-completion
 * thread context update.
 */
public final class Channels {
    private Channels() {
    }

    /** The motion scheme's animation spec for token (MotionScheme.value): nothing animates here, so one plain spec. */
    public static FiniteSpec animationSpec(q41 token, Event composer) {
        return SPEC;
    }

    private static final FiniteSpec SPEC = new FiniteSpec() {
    };

    public static int updateChangedFlags(int flags) {
        return ComposeHelpers.updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return ComposeHelpers.updateChangedFlags(flags);
    }

    /** Channel$default(capacity) with the default overflow (suspend) and no undelivered handler. */
    public static UpdateChannel create(int capacity, int defaultsMask, Object onUndelivered) {
        return new UpdateChannel.Buffered(capacity);
    }

    /** kotlinx's updateUndispatchedCompletion: the undispatched coroutine that restores the thread context, if any. */
    public static UndispatchedCoroutine<?> updateUndispatchedCompletion(Continuation<?> continuation, CoroutineContext context, Object oldValue) {
        return CoroutineContextKt.updateUndispatchedCompletion(continuation, context, oldValue);
    }

    public static UndispatchedCoroutine<?> updateThreadContext(Continuation<?> continuation, CoroutineContext context, Object oldValue) {
        return updateUndispatchedCompletion(continuation, context, oldValue);
    }
}
