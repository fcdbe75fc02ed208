package unnamed;

/** Stand-in for a Compose handle that undoes what it registered (DisposableHandle). */
public interface CleanupHandle {
    void dispose();
}
