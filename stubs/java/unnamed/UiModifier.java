package unnamed;

import java.util.function.Consumer;

/** Stand-in for androidx.compose.ui.Modifier: one element, or a chain of them. */
public interface UiModifier {

    /** then(other) under an obfuscated name. */
    default UiModifier d(UiModifier other) {
        return then(other);
    }
    default UiModifier then(UiModifier other) {
        return other == ModifierCompanion.INSTANCE ? this : new ModifierChain(this, other);
    }

    /** Hands each element of this modifier to action, outermost first. */
    default void forEachElement(Consumer<UiModifier> action) {
        action.accept(this);
    }
}
