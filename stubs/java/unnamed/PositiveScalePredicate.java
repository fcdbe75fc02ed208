package unnamed;

/** Stand-in for the first { scale > 0 } predicate (obfuscated name) that StateLoopCoroutine waits on before the next frame. */
public final class PositiveScalePredicate implements SuspendFunction {
    public final int arity;
    public final Object completion;

    public PositiveScalePredicate(int arity, Object completion) {
        this.arity = arity;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object scale, Object continuation) {
        return ((Number) scale).floatValue() > 0F;
    }
}
