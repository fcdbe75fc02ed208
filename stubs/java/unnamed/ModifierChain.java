package unnamed;

import java.util.function.Consumer;

/** Stand-in for androidx.compose.ui.CombinedModifier: two modifiers, outer first. */
public final class ModifierChain implements UiModifier {
    private final UiModifier outer;
    private final UiModifier inner;

    public ModifierChain(UiModifier outer, UiModifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public void forEachElement(Consumer<UiModifier> action) {
        outer.forEachElement(action);
        inner.forEachElement(action);
    }
}
