package unnamed;

/** Stand-in for the lazy layout's item-reuse policy: the item content factory and the slot reuse policy. */
public final class TabStateBuilder {
    public TabState state;
    public TabHistory history;
}
