package unnamed;

/** Stand-in for androidx.compose.material3 IconButton under the name the code uses (and kotlinx MutableStateFlow, which MainActivity makes through it). */
public final class ComposeMaterial {
    private ComposeMaterial() {
    }

    /** MutableStateFlow(value), as ContactDataTypes.stateOf. */
    public static <T> ObservableState<T> stateOf(T value) {
        return ContactDataTypes.stateOf(value);
    }

    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object shape,
            Object content, Event composer, int changed, int defaults) {
        MaterialNodes.iconButton(composer, onClick, modifier, MaterialNodes.flag(enabled, defaults, 2, true), content);
    }
}
