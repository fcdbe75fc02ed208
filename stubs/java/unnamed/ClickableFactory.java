package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Stand-in for the composed clickable (an indication without an interaction source): acts as the clickable element. */
public final class ClickableFactory implements ViewModifier {
    public final ClickableElement element;

    public ClickableFactory(IndicationSpec indication, boolean enabled, SemanticRole role, Function0<Unit> onClick) {
        element = new ClickableElement(null, indication, false, enabled, null, role, onClick);
    }

    @Override
    public void applyTo(View view) {
        element.applyTo(view);
    }
}
