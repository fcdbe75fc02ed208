package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.compose.foundation.selection.ToggleableElement: shows the value as the
 * view's selected state; a tap calls onValueChange with the flipped value.
 */
public final class ToggleableElement implements ViewModifier {
    public final boolean value;
    public final boolean enabled;
    public final SemanticRole role;
    public final Function1<? super Boolean, Unit> onValueChange;

    public ToggleableElement(boolean value, boolean enabled, SemanticRole role, Function1<? super Boolean, Unit> onValueChange) {
        this.value = value;
        this.enabled = enabled;
        this.role = role;
        this.onValueChange = onValueChange;
    }

    /** Modifier.toggleable(value, role = role, onValueChange = onValueChange). */
    public static UiModifier toggleable(UiModifier modifier, boolean value, SemanticRole role, Function1<? super Boolean, Unit> onValueChange) {
        return modifier.then(new ToggleableElement(value, true, role, onValueChange));
    }

    @Override
    public void applyTo(View view) {
        view.setSelected(value);
        view.setEnabled(enabled);
        view.setOnClickListener(v -> onValueChange.invoke(!value));
    }
}
