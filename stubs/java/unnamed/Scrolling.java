package unnamed;

/** Stand-in for androidx.compose.foundation.ScrollKt: the host's column shows every child, so scrolling adds nothing. */
public final class Scrolling {
    private Scrolling() {
    }

    public static UiModifier verticalScroll(UiModifier modifier, Object state) {
        return modifier;
    }

    /** rememberScrollState(): no scrolling here, so a plain remembered holder. */
    public static Object rememberScrollState(Event composer) {
        Object value = composer.rememberedValue();
        if (value == ComposerStatics.EMPTY) {
            value = new Object();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
