package unnamed;

/** Stand-in for Compose UI extension functions under the name the code uses. */
public final class UiExtensions {
    private UiExtensions() {
    }

    /** Modifier.padding(start, top, end, bottom) with kotlin's defaults mask: a set bit means 0 dp. */
    public static UiModifier padding(UiModifier modifier, float start, float top, float end, float bottom, int defaultsMask) {
        return Padding.padding(modifier, (defaultsMask & 1) != 0 ? 0.0f : start, (defaultsMask & 2) != 0 ? 0.0f : top,
                (defaultsMask & 4) != 0 ? 0.0f : end, (defaultsMask & 8) != 0 ? 0.0f : bottom);
    }

    /** BackHandler (see BackHandlers). */
    public static void backHandler(boolean enabled, Object onBack, Event composer, int changed, int defaults) {
        BackHandlers.backHandler(enabled, onBack, composer, changed, defaults);
    }
}
