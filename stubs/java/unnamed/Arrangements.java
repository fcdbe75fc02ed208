package unnamed;

/** Stand-in for androidx.compose.foundation.layout.Arrangement's constants under the name the code uses. */
public final class Arrangements {
    public static final HorizontalArrangement start = new HorizontalArrangement("Start", 0.0f);
    public static final HorizontalArrangement spaceBetween = new HorizontalArrangement("SpaceBetween", 0.0f);
    public static final ArrangementSpec top = new ArrangementSpec("Top", 0.0f);

    private Arrangements() {
    }

    /** Material 3 Button under this name. */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object content, Event composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    /** The settings' version history list (VersionHistory.list) under this name. */
    public static void versionHistoryList(Object modifier, Event composer, int changed) {
        VersionHistory.list(modifier, composer, changed);
    }
}
