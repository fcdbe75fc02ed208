package unnamed;

/**
 * Stand-in for DefaultFlingBehavior.performFling's block run in its duration scale: the stand-in
 * animates no decay and scrolls nothing, so the whole velocity is left over.
 */
public final class SampleBlock implements SuspendFunction {
    public final float velocity;
    public final SamplingCollector owner;
    public final ScrollSession session;

    public SampleBlock(float velocity, SamplingCollector owner, ScrollSession session, Object continuation) {
        this.velocity = velocity;
        this.owner = owner;
        this.session = session;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return velocity;
    }
}
