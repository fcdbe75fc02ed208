package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for androidx.compose.foundation.gestures.FlingBehavior (sample is performFling: the velocity left over). */
public interface DragHandler extends kotlin.Function<Object> {
    Object sample(ScrollSession session, float velocity, Continuation continuation);
}
