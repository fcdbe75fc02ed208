package unnamed;

/**
 * Stand-in for androidx.compose.foundation.ScrollState and LazyListState as the code names them:
 * the saver, the interaction source and the first visible index (the host shows everything).
 */
public class ListState extends ScrollableListState {
    /** The saver: the state is kept as its first visible index. */
    public static final Object SAVER = new Object();

    /** The keys already in the list (read by a list entry's insert). */
    public final java.util.Set<Object> set = new java.util.HashSet<>();

    public final MutableInteractionSource interactions = new MutableInteractionSource() {
    };
}
