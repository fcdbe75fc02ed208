package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * PresetMenu's pieces: kind 4 is its top bar, and the (consumer, changed) form reruns PresetMenu.
 * No screen composes PresetMenu and the code says nothing of the bar's content, so it shows nothing.
 */
public final class PresetMenuLambda implements Function2<Object, Object, Object> {
    public final ResultCallback consumer;
    public final int changed;
    public final byte kind;

    public PresetMenuLambda(ResultCallback consumer, byte kind) {
        this.consumer = consumer;
        this.changed = 0;
        this.kind = kind;
    }

    public PresetMenuLambda(ResultCallback consumer, int changed) {
        this.consumer = consumer;
        this.changed = changed;
        this.kind = 0;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        if (kind == 0) {
            MiscUtils.PresetMenu(consumer, (Event) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
