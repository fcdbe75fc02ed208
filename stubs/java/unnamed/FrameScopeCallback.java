package unnamed;

/** Stand-in for a frame-callback lambda (obfuscated name) that StateLoopCoroutine builds over its frame scope; what it runs is not in the code, so it only holds its arguments. */
public final class FrameScopeCallback {
    public final Object scope;
    public final byte tag;

    public FrameScopeCallback(Object scope, byte tag) {
        this.scope = scope;
        this.tag = tag;
    }
}
