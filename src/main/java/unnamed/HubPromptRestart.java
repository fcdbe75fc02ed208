package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Reruns SuiteUpdateUi.hubPrompt with the same arguments when its group is recomposed. */
public final class HubPromptRestart implements Function2<Object, Object, Object> {
    public final UiModifier modifier;
    public final int changed;
    public final byte kind;

    public HubPromptRestart(UiModifier modifier, int changed, byte kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object flags) {
        SuiteUpdateUi.hubPrompt(modifier, (Event) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
