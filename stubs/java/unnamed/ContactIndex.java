package unnamed;

/** Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap (mutableStateMapOf) under the name the merge screen uses. */
public class ContactIndex extends StateMap {
}
