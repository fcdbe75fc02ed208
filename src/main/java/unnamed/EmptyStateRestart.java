package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns ContactDetailComposables.EmptyState (a section title) with the same arguments when its group is recomposed. */
public final class EmptyStateRestart implements Function2<Object, Object, Object> {
    private final int text;
    private final int changed;

    public EmptyStateRestart(int text, int changed) {
        this.text = text;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ContactDetailComposables.EmptyState(text, changed | 1, (Event) composer);
        return Unit.INSTANCE;
    }
}
