package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Compose's global snapshot write observers (Snapshot.registerGlobalWriteObserver):
 * entries under lock; notifyObservers is advanceGlobalSnapshot, with nothing to advance here
 * (Event recomposes on each state write itself).
 */
public final class Registry {
    public static final Object lock = new Object();
    public static List entries = Collections.emptyList();

    private Registry() {
    }

    public static void notifyObservers() {
    }
}
