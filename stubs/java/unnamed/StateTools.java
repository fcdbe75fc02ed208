package unnamed;

/** Stand-in for androidx.compose.runtime.SnapshotStateKt.mutableStateOf under another holder name. */
public final class StateTools {
    private StateTools() {
    }

    public static MutableStateRef mutableStateOf(Object value) {
        return new MutableStateRef(value);
    }
}
