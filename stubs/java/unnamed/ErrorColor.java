package unnamed;

/** Stand-in for androidx.compose.material3 HorizontalDivider (and the tooltip anchor's pointer input) under the name the code uses. */
public final class ErrorColor {
    private ErrorColor() {
    }

    public static void l(Object modifier, float thickness, long color, Event composer, int changed, int defaults) {
        MaterialNodes.divider(composer, modifier);
    }

    /** Modifier.pointerInput(key, block) on a tooltip anchor: no gestures but taps here, so the modifier as it is. */
    public static UiModifier attach(UiModifier modifier, Object block) {
        return modifier;
    }
}
