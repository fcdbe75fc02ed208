package unnamed;

import java.util.HashSet;
import java.util.Set;

/** Stand-in for the global registry (lock and set) that the code adds a scope result to. */
public final class ScopeRegistry {
    public static final Object LOCK = new Object();
    public static PersistentSet state = new PersistentSet();

    private ScopeRegistry() {
    }

    /** An immutable set: add gives a new set with the element. */
    public static final class PersistentSet {
        final Set<Object> elements;

        PersistentSet() {
            elements = new HashSet<>();
        }

        PersistentSet(Set<Object> elements) {
            this.elements = elements;
        }

        public PersistentSet add(Object element) {
            Set<Object> next = new HashSet<>(elements);
            next.add(element);
            return new PersistentSet(next);
        }
    }
}
