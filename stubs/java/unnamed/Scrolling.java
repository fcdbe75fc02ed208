package unnamed;

/** Stand-in for androidx.compose.foundation.ScrollKt: the host's column shows every child, so scrolling adds nothing. */
public final class Scrolling {
    private Scrolling() {
    }

    public static UiModifier verticalScroll(UiModifier modifier, Object state) {
        return modifier;
    }
}
