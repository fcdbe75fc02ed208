package unnamed;

/** Stand-in for the DisposableEffect body that AnnotatedTextLayout remembers; its body is not in the code, so it only holds its arguments. */
public final class EffectLambda {
    public final Object owner;
    public final Object effect;
    public final byte tag;

    public EffectLambda(Object owner, Object effect, byte tag) {
        this.owner = owner;
        this.effect = effect;
        this.tag = tag;
    }
}
