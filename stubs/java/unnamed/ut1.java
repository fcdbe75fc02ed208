package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Stand-in for kotlin.collections.SetsKt.setOf under the obfuscated name the code uses. */
public final class ut1 {
    private ut1() {
    }

    @SafeVarargs
    public static <T> Set<T> A(T... elements) {
        return SetsKt.setOf(elements);
    }
}
