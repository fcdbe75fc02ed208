package unnamed;

/** Stand-in for androidx.compose.ui.input.pointer's modifiers: no gestures or hover icons beyond tap here. */
public final class PointerModifiers {
    private PointerModifiers() {
    }

    public static UiModifier pointerInput(UiModifier modifier, Object key, Object block) {
        return modifier;
    }

    public static UiModifier hoverIcon(UiModifier modifier, Object icon) {
        return modifier;
    }
}
