package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for androidx.compose.foundation.gestures.PressGestureScope: awaitRelease is
 * tryAwaitRelease (true when released, false when cancelled); reset, release and cancel mark the
 * press's state (nothing waits on them here).
 */
public interface PressScope {
    Object awaitRelease(Continuation<?> continuation);

    default void reset() {
    }

    default void release() {
    }

    default void cancel() {
    }
}
