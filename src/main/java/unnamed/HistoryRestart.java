package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Reruns SuiteUpdateUi.historyList (the loading and empty forms) with the same arguments when its group is recomposed. */
public final class HistoryRestart implements Function2<Object, Object, Object> {
    public final String key;
    public final UiModifier modifier;
    public final int changed;
    public final byte kind;

    public HistoryRestart(String key, UiModifier modifier, int changed, byte kind) {
        this.key = key;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object flags) {
        SuiteUpdateUi.historyList(key, modifier, 50, (Event) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
