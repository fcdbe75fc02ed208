package unnamed;

/** Stand-in for androidx.compose.runtime.SnapshotStateKt.mutableStateOf under another holder name. */
public final class StateFactory {
    private StateFactory() {
    }

    public static StateValue create(Object value) {
        return new StateValue(value, null);
    }

    public static MutableStateRef mutableStateOf(Object value) {
        return new MutableStateRef(value);
    }
}
