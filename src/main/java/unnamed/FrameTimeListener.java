/*
 * Coroutine context element that receives a frame time in nanoseconds.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface FrameTimeListener extends CoroutineContext.Element {
    void callback(long frameTimeNanos);
}
