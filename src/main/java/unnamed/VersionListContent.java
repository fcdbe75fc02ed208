package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The list's clean-up row label (kind 4): how many empty contacts without a star it would remove. */
public final class VersionListContent implements Function3<Object, Object, Object, Object> {
    public final List<?> items;
    public final byte kind;

    public VersionListContent(List<?> items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        int count = 0;
        for (Object item : items) {
            if (item instanceof AggregateRequest && ContactMatchers.matches((AggregateRequest) item)) {
                count++;
            }
        }
        SuiteLambdas.text("Clean up empty contacts (" + count + ")", (Event) composer);
        return Unit.INSTANCE;
    }
}
