package unnamed;

/** Stand-in for Compose foundation's ScrollScope over a ScrollingLogic (kind 1: the fling scope). */
public final class ScrollScope {
    public final ScrollingLogic logic;
    public final Object scope;
    public final byte kind;

    public ScrollScope(ScrollingLogic logic, Object scope, byte kind) {
        this.logic = logic;
        this.scope = scope;
        this.kind = kind;
    }
}
