package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns MiscUtils.ToggleIndicator with the same key when its group is recomposed (kind 4 while loading, kind 5 once shown). */
public final class OutlinedContent implements Function2<Object, Object, Object> {
    public final String key;
    public final int changed;
    public final byte kind;

    public OutlinedContent(String key, int changed, byte kind) {
        this.key = key;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        MiscUtils.ToggleIndicator(key, (Event) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
