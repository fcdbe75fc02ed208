package unnamed;

import java.util.Comparator;

/** Stand-in for kotlin.comparisons' then(comparator) chains under the name the code uses. */
@SuppressWarnings("rawtypes")
public final class Comparators {
    private Comparators() {
    }

    public static Comparator chain(Comparator first, Comparator second) {
        return new ComparatorChain(first, second);
    }

    public static Comparator chain(Comparator first, Comparator second, Comparator third) {
        return new ComparatorChain(new ComparatorChain(first, second), third);
    }
}
