package unnamed;

/** Stand-in for a kind-selected constant ContactHelper keeps under the name the code uses (nothing reads it). */
public final class SizeKind {
    public final byte kind;

    public SizeKind(byte kind) {
        this.kind = kind;
    }
}
