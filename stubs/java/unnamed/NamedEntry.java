package unnamed;

import java.util.Objects;

/** Stand-in for kotlin.Pair under the name the code uses; the code reads its fields directly. */
public class NamedEntry {
    public final Object first;
    public final Object second;

    public NamedEntry(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NamedEntry && Objects.equals(first, ((NamedEntry) other).first)
                && Objects.equals(second, ((NamedEntry) other).second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
