package unnamed;

/** Stand-in for androidx.compose.ui.layout.SubcomposeLayoutState built from a reuse policy. */
public final class TabStateHolder {
    public final TabStateBuilder policy;

    public TabStateHolder(TabStateBuilder policy) {
        this.policy = policy;
    }
}
