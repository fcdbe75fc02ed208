package unnamed;

/** Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope: the item factory and the producer it measures in. */
public class TabScope {
    public final TabState state;
    public final Object scope;

    public TabScope(TabState state, Object scope) {
        this.state = state;
        this.scope = scope;
    }
}
