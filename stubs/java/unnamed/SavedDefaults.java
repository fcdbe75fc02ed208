package unnamed;

/** Stand-in for the empty-map constant of androidx.compose.runtime.saveable. */
public final class SavedDefaults {
    public static final ValueMap a = new ValueMap();

    private SavedDefaults() {
    }
}
