package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Stand-in for androidx.compose.foundation.CombinedClickableElement: tap calls onClick, long press onLongClick. */
public final class PressElement implements ViewModifier {
    public final Function0<Unit> onClick;
    public final Function0<Unit> onLongClick;
    public final MutableInteractionSource interactionSource;
    public final boolean hapticFeedback;

    public PressElement(Function0<Unit> onClick, Function0<Unit> onLongClick, MutableInteractionSource interactionSource, boolean hapticFeedback) {
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.interactionSource = interactionSource;
        this.hapticFeedback = hapticFeedback;
    }

    @Override
    public void applyTo(View view) {
        view.setOnClickListener(v -> onClick.invoke());
        if (onLongClick != null) {
            view.setOnLongClickListener(v -> {
                onLongClick.invoke();
                return true;
            });
        }
    }
}
