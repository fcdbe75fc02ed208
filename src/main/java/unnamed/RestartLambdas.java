package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Reruns SuiteUpdateUi.historyRow with the same arguments when its group is recomposed. */
public final class RestartLambdas implements Function2<Object, Object, Object> {
    public final HistoryEntry entry;
    public final int changed;
    public final byte kind;

    public RestartLambdas(HistoryEntry entry, int changed, byte kind) {
        this.entry = entry;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object flags) {
        SuiteUpdateUi.historyRow(entry, (Event) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
