package unnamed;

/** Stand-in for Compose foundation's ScrollScope over a ScrollingLogic (kind 1: the fling scope) under the obfuscated name. */
public final class tu0 {
    public final br1 logic;
    public final Object scope;
    public final byte kind;

    public tu0(br1 logic, Object scope, byte kind) {
        this.logic = logic;
        this.scope = scope;
        this.kind = kind;
    }
}
