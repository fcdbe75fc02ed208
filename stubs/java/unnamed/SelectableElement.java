package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Stand-in for androidx.compose.foundation.selection.SelectableElement: shows selected, a tap calls onClick while enabled. */
public final class SelectableElement implements ViewModifier {
    public final boolean selected;
    public final MutableInteractionSource interactionSource;
    public final IndicationSpec indication;
    public final boolean enabled;
    public final SemanticRole role;
    public final Function0<Unit> onClick;

    public SelectableElement(boolean selected, MutableInteractionSource interactionSource, IndicationSpec indication,
            boolean enabled, SemanticRole role, Function0<Unit> onClick) {
        this.selected = selected;
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public void applyTo(View view) {
        view.setSelected(selected);
        view.setEnabled(enabled);
        view.setOnClickListener(v -> onClick.invoke());
    }
}
