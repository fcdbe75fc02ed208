package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for Compose foundation's ScrollingLogic as the swipe code reads it: its fling
 * behaviour (c), orientation (d) and the sign applied to a delta (e). Nothing flings here.
 */
public class ScrollingLogic {
    public final Fling c = new Fling();
    public Orientation d = Orientation.Vertical;

    public float e(float value) {
        return value;
    }

    /** Stand-in for FlingBehavior.performFling: returns the velocity left, all of it. */
    public static class Fling {
        public Object a(Object scope, float velocity, Continuation<?> continuation) {
            return velocity;
        }
    }
}
