package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Reruns SuiteUpdateUi.suiteCard with the same arguments when its group is recomposed. */
public final class SuiteCardRestart implements Function2<Object, Object, Object> {
    public final UiModifier modifier;
    public final int changed;
    public final byte kind;

    public SuiteCardRestart(UiModifier modifier, int changed, byte kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object flags) {
        SuiteUpdateUi.suiteCard(modifier, (Event) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
