/*
 * A DragHandler whose sample passes a SampleBlock holding the delta, itself and the session to
 * co0.M, together with PointerSender.DEFAULT.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SamplingCollector implements DragHandler {
    public final ZeroOrOneFloat context = PointerSender.DEFAULT;
    public DeltaHolder upstream;

    public SamplingCollector(DeltaHolder upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object sample(ScrollSession session, float delta, Continuation continuation) {
        return co0.M(this.context, new SampleBlock(delta, this, session, null), continuation);
    }
}
