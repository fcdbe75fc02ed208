package unnamed;

import java.util.Objects;

/** Stand-in for kotlin.Triple under the name the code uses; the code reads its fields directly. */
public final class IndexedField {
    public final Object first;
    public final Object second;
    public final Object third;

    public IndexedField(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IndexedField && Objects.equals(first, ((IndexedField) other).first)
                && Objects.equals(second, ((IndexedField) other).second) && Objects.equals(third, ((IndexedField) other).third);
    }

    @Override
    public int hashCode() {
        return Objects.hash(first, second, third);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ", " + third + ")";
    }
}
