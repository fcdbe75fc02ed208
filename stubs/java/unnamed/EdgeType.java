package unnamed;

/** Stand-in for a kind-selected constant ContactHelper keeps under the name the code uses (nothing reads it). */
public final class EdgeType {
    public final int kind;

    public EdgeType(int kind) {
        this.kind = kind;
    }
}
