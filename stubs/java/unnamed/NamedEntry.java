package unnamed;

/** Stand-in for kotlin.Pair under the name the code uses. */
public final class NamedEntry {
    public final Object first;
    public final Object second;

    public NamedEntry(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
