package unnamed;

/** Stand-in for androidx.compose.ui.focus.FocusChangedModifierKt: no focus events here. */
public final class FocusModifiers {
    private FocusModifiers() {
    }

    public static UiModifier onFocusChanged(UiModifier modifier, Object onFocusChanged) {
        return modifier;
    }
}
