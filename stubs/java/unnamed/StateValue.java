package unnamed;

/** Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl built with a value and a policy. */
public class StateValue extends MutableStateRef {
    public StateValue(Object value, Object policy) {
        super(value);
    }
}
