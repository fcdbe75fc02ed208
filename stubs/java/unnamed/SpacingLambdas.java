package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for the alignment lambda of Arrangement.spacedBy(space, Alignment.Start): the offset of a size in a space (kind 1: start, 0). */
public final class SpacingLambdas implements Function2<Object, Object, Object> {
    public final byte kind;

    public SpacingLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }
}
