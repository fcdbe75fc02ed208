package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsModifierNode: the host shows every item, so nothing lies beyond bounds. */
public class BeyondBoundsLayoutNode extends ModifierNode {
    public static final Object emptyScope = new Object();

    /** The lazy layout's item counts and placed indices. */
    public interface State {
        int itemCount();

        boolean hasVisibleItems();

        int visibleItemCount();

        int firstPlacedIndex();

        int lastPlacedIndex();
    }

    /** The intervals of extra items asked for. */
    public static final class Info {
        public final List<Interval> intervals = new ArrayList<>();
    }

    public final State state;
    public final Info beyondBoundsInfo = new Info();
    public final boolean reverse;

    public BeyondBoundsLayoutNode(State state, boolean reverse) {
        this.state = state;
        this.reverse = reverse;
    }

    /** Directions 2 (after), 6 (below) and 4 (right) go forward, the others backward; reversed layouts swap them. */
    public boolean isForward(int direction) {
        boolean forward = direction == 2 || direction == 6 || direction == 4;
        return forward != reverse;
    }

    public boolean hasMoreContent(Interval interval, int direction) {
        return isForward(direction) ? interval.end < state.itemCount() - 1 : interval.start > 0;
    }
}
