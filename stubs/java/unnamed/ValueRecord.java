package unnamed;

/** Stand-in for androidx.compose.runtime.snapshots.StateRecord: the value a state object holds. */
public class ValueRecord {
    public Object value;

    public ValueRecord(Object value) {
        this.value = value;
    }
}
