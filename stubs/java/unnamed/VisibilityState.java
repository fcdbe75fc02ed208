package unnamed;

/** Stand-in for androidx.compose.animation's visibility state: state holds whether the content shows. */
public class VisibilityState {
    public final QueryState state;

    public VisibilityState(QueryState state) {
        this.state = state;
    }
}
