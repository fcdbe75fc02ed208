package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Stand-in for kotlin.collections.EmptySet under the name the code uses. */
public final class EmptySets {
    public static final Set EMPTY = SetsKt.emptySet();
    public static final Set empty = EMPTY;

    private EmptySets() {
    }
}
