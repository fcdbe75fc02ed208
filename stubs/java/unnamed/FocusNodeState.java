package unnamed;

/** Stand-in for androidx.compose.runtime's SnapshotMutableStateImpl built with a mutation policy. */
public class FocusNodeState extends MutableStateRef {
    public final EqualityChecker policy;

    public FocusNodeState(Object value, EqualityChecker policy) {
        super(value);
        this.policy = policy;
    }
}
