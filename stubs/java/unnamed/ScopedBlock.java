package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Stand-in for the coroutineScope body of runUntilAborted: onStart, then the block in that scope. */
public final class ScopedBlock implements Function2<Object, Object, Object> {
    public final Function0<?> onStart;
    public final Function2<Object, Object, Object> block;
    public final byte kind;

    public ScopedBlock(Function0<?> onStart, Function2<Object, Object, Object> block, Object completion, byte kind) {
        this.onStart = onStart;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        onStart.invoke();
        return block.invoke(scope, continuation);
    }
}
