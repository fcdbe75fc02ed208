package unnamed;

/** Stand-in for androidx.compose.runtime.SnapshotStateKt.mutableStateOf under another holder name. */
public final class StateFactory {
    private StateFactory() {
    }

    public static MutableStateRef create(Object value) {
        return new MutableStateRef(value);
    }

    public static MutableStateRef mutableStateOf(Object value) {
        return new MutableStateRef(value);
    }
}
