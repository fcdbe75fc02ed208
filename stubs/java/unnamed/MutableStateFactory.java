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

    /** The start of the paragraph (line) of text around offset. */
    public static int rangeStart(String text, int offset) {
        return text.lastIndexOf('\n', Math.min(offset, text.length()) - 1) + 1;
    }

    /** The end of the paragraph (line) of text around offset. */
    public static int rangeEnd(String text, int offset) {
        int end = text.indexOf('\n', offset);
        return end < 0 ? text.length() : end;
    }
}
