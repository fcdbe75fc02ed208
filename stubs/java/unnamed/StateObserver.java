package unnamed;

/** Stand-in for androidx.compose.runtime.snapshots' state observer (what ObjectMapHolder implements). */
public interface StateObserver {
}
