package unnamed;

/** Stand-in for androidx.compose.ui.Modifier.then under the obfuscated holder name the code uses. */
public final class ModifierThen {
    private ModifierThen() {
    }

    public static UiModifier w(UiModifier modifier, UiModifier other) {
        return modifier.then(other);
    }
}
