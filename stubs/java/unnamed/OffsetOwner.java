package unnamed;

/**
 * Stand-in for Compose foundation's ScrollingLogic as a fling passes through it: its nested-scroll
 * dispatcher and its own fling. There are no flings here, so nothing is used.
 */
public class OffsetOwner {
    public final Dispatcher dispatcher = new Dispatcher();

    /** Returns the velocity left over after the fling. */
    public Velocity applyVelocity(Velocity available) {
        return available;
    }

    /** Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher: no parents. */
    public static final class Dispatcher {
        public Velocity dispatchPre(Velocity available) {
            return Velocity.Zero;
        }

        public Velocity dispatchPost(Velocity consumed, Velocity available) {
            return Velocity.Zero;
        }
    }
}
