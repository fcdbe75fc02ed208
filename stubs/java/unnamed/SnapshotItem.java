package unnamed;

/** Stand-in for an item of a snapshot's list (androidx.compose.runtime.snapshots internals). */
public interface SnapshotItem {
}
