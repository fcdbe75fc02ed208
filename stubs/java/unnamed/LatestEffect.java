package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for the effect of androidx.compose.runtime.produceState: a suspend block run with the
 * produced state as its receiver (the tag tells the two call sites apart). */
public final class LatestEffect implements Function2<Object, Object, Object>, EffectBlock {
    public final Object block;
    public final MutableStateRef state;
    public final Object completion;
    public final byte tag;

    public LatestEffect(Object block, MutableStateRef state, Object completion, byte tag) {
        this.block = block;
        this.state = state;
        this.completion = completion;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ComposableLambda.call(block, state, continuation);
    }
}
