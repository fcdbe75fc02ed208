package unnamed;

import java.util.List;

/** Stand-in for the validation result the code reads (flagged, items). */
public final class Snapshot {
    public boolean isFlagged;
    public List items;
}
