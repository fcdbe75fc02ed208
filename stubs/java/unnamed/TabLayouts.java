package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for androidx.compose.ui.layout.SubcomposeLayout (no measuring or subcomposition here). */
public final class TabLayouts {
    private TabLayouts() {
    }

    public static void render(TabStateHolder state, UiModifier modifier, Function2 measure, Event composer, int changed) {
    }
}
