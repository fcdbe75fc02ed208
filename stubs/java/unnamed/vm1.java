package unnamed;

/** Stand-in for a snapshot-flow holder (obfuscated name); StateLoopCoroutine calls its t, which needs a flow type that is not a runtime name. */
public final class vm1 {

    private vm1() {
    }
}
