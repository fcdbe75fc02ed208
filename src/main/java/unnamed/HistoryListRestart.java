package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Reruns SuiteUpdateUi.historyList with the same arguments when its group is recomposed. */
public final class HistoryListRestart implements Function2<Object, Object, Object> {
    public final String key;
    public final UiModifier modifier;
    public final int pageSize;
    public final int changed;

    public HistoryListRestart(String key, UiModifier modifier, int pageSize, int changed) {
        this.key = key;
        this.modifier = modifier;
        this.pageSize = pageSize;
        this.changed = changed;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object flags) {
        SuiteUpdateUi.historyList(key, modifier, pageSize, (Event) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
