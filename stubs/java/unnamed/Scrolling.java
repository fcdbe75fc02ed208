package unnamed;

/** Stand-in for androidx.compose.foundation.ScrollKt: the host's column shows every child, so scrolling adds nothing. */
public final class Scrolling {
    private Scrolling() {
    }

    public static UiModifier verticalScroll(UiModifier modifier, Object state) {
        return modifier;
    }

    /** rememberScrollState(): nothing scrolls here, so a fresh state serves every composition. */
    public static ListState rememberScrollState(Object composer) {
        return new ListState();
    }
}
