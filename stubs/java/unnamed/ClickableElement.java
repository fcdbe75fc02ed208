package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Stand-in for androidx.compose.foundation.ClickableElement: a tap on the view calls onClick while enabled. */
public final class ClickableElement implements ViewModifier {
    public final MutableInteractionSource interactionSource;
    public final IndicationSpec indication;
    public final boolean indicationFromTheme;
    public final boolean enabled;
    public final String onClickLabel;
    public final SemanticRole role;
    public final Function0<Unit> onClick;

    public ClickableElement(MutableInteractionSource interactionSource, IndicationSpec indication, boolean indicationFromTheme,
            boolean enabled, String onClickLabel, SemanticRole role, Function0<Unit> onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.indicationFromTheme = indicationFromTheme;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public void applyTo(View view) {
        view.setEnabled(enabled);
        view.setOnClickListener(v -> onClick.invoke());
        if (onClickLabel != null) {
            view.setContentDescription(onClickLabel);
        }
    }
}
