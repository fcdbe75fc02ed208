package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Stand-in for the composed selectable (an indication without an interaction source): acts as the selectable element. */
public final class SelectableFactory implements ViewModifier {
    public final SelectableElement element;

    public SelectableFactory(IndicationSpec indication, boolean selected, boolean enabled, SemanticRole role, Function0<Unit> onClick) {
        element = new SelectableElement(selected, null, indication, enabled, role, onClick);
    }

    @Override
    public void applyTo(View view) {
        element.applyTo(view);
    }
}
