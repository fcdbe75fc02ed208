package unnamed;

/** Stand-in for the state that androidx.compose.runtime.rememberUpdatedState gives for a callback. */
public final class UpdatedCallback extends MutableStateRef {
    public UpdatedCallback(Object value) {
        super(value);
    }
}
