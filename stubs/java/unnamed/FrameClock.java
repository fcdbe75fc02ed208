package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for androidx.compose.runtime.MonotonicFrameClock: the frame clock element of a coroutine context. */
public interface FrameClock extends CoroutineContext.Element {
}
