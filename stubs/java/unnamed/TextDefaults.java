package unnamed;

/** Stand-in for the holder of androidx.compose.runtime.saveable's LocalSaveableStateRegistry. */
public final class TextDefaults {
    public static final LocalTextStyle a = new LocalTextStyle();

    private TextDefaults() {
    }
}
