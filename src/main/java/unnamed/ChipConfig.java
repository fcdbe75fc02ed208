package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.fn.ActionCallback;

/** Kind 8: a picker chip's label, the callback's label for the name followed by its count. */
public final class ChipConfig implements Function2<Object, Object, Object> {
    public final byte kind;
    public final int count;
    public final ActionCallback labelCallback;
    public final String name;

    public ChipConfig(byte kind, int count, ActionCallback labelCallback, String name) {
        this.kind = kind;
        this.count = count;
        this.labelCallback = labelCallback;
        this.name = name;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SuiteLambdas.text(labelCallback.invoke(name) + " (" + count + ")", (Event) composer);
        return Unit.INSTANCE;
    }
}
