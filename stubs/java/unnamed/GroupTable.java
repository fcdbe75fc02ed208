package unnamed;

/** Stand-in for androidx.compose.runtime.SlotTable as the code reads it (group count). */
public final class GroupTable {
    public int count;
}
