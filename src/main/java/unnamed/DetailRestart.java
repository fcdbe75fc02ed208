package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Reruns SuiteUpdateUi.appDetailScreen with the same arguments when its group is recomposed. */
public final class DetailRestart implements Function2<Object, Object, Object> {
    public final String appKey;
    public final Function0<Unit> onBack;
    public final int changed;
    public final byte kind;

    public DetailRestart(String appKey, Function0<Unit> onBack, int changed, byte kind) {
        this.appKey = appKey;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object flags) {
        SuiteUpdateUi.appDetailScreen(appKey, onBack, (Event) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
