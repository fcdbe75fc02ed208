package unnamed;

/**
 * Stand-in for androidx.compose.foundation.ScrollState and LazyListState as the code names them:
 * the saver, the interaction source and the first visible index (the host shows everything).
 */
public class ListState extends ScrollableListState {
    /** The saver: the state is kept as its first visible index. */
    public static final Object SAVER = new Object();

    public final MutableInteractionSource interactions = new MutableInteractionSource() {
    };
}
