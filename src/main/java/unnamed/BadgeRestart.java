package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Reruns SuiteUpdateUi.optionalIndicator with the same arguments when its group is recomposed. */
public final class BadgeRestart implements Function2<Object, Object, Object> {
    public final int changed;
    public final boolean show;

    public BadgeRestart(int changed, boolean show) {
        this.changed = changed;
        this.show = show;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object flags) {
        SuiteUpdateUi.optionalIndicator(show, (Event) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
