package unnamed;

import java.util.Objects;

/** Stand-in for androidx.compose.runtime.SnapshotMutationPolicy's equivalence check. */
public interface EqualityChecker {
    default boolean areEquivalent(Object first, Object second) {
        return Objects.equals(first, second);
    }

    default boolean isEquivalent(Object first, Object second) {
        return areEquivalent(first, second);
    }
}
