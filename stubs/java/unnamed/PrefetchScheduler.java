package unnamed;

/** Stand-in for androidx.compose.foundation.lazy.layout.PrefetchScheduler: runs lazy-list prefetch requests between frames. */
public interface PrefetchScheduler {
    default void schedulePrefetch(Runnable request) {
        request.run();
    }
}
