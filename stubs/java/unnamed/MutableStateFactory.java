package unnamed;

/** Stand-in for androidx.compose.runtime.SnapshotStateKt.mutableStateOf under the names the code uses. */
public final class MutableStateFactory {
    private MutableStateFactory() {
    }

    public static MutableStateRef mutableStateOf(Object value) {
        return new MutableStateRef(value);
    }

    public static MutableStateRef mutableOf(Object value) {
        return new MutableStateRef(value);
    }

    public static MutableStateRef create(Object value) {
        return new MutableStateRef(value);
    }

    public static MutableStateRef createMutableState(Object value) {
        return new MutableStateRef(value);
    }

    public static MutableStateRef stateOf(Object value) {
        return new MutableStateRef(value);
    }
}
