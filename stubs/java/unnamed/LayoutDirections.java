package unnamed;

/** Stand-in for the semantics key the switch code reads under this name (androidx.compose.ui.semantics.SemanticsProperties.ToggleableState). */
public final class LayoutDirections {
    public static final PropertyKey KEY = new PropertyKey("ToggleableState");

    private LayoutDirections() {
    }
}
