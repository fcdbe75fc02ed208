package unnamed;

import java.util.ArrayList;

/** Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList as a field holder the code creates. */
public final class SnapshotList {
    public final ArrayList<Object> items = new ArrayList<>();
}
