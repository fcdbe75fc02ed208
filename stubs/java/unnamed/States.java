package unnamed;

/** Stand-in for androidx.compose.runtime.SnapshotStateKt.mutableStateOf under another holder name. */
public final class States {
    private States() {
    }

    public static MutableStateRef mutable(Object value) {
        return new MutableStateRef(value);
    }
}
