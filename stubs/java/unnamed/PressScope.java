package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for androidx.compose.foundation.gestures.PressGestureScope: awaitRelease is tryAwaitRelease (true when released, false when cancelled). */
public interface PressScope {
    Object awaitRelease(Continuation<?> continuation);
}
