package unnamed;

import java.util.function.Consumer;

/** Stand-in for androidx.compose.ui.Modifier.Companion: the empty modifier that chains start from. */
public final class ModifierCompanion implements UiModifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }

    @Override
    public UiModifier then(UiModifier other) {
        return other;
    }

    @Override
    public void forEachElement(Consumer<UiModifier> action) {
    }
}
