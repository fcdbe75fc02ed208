package unnamed;

/** Stand-in for the restart block that AnnotatedTextLayout keeps in its recompose scope; the stand-in recomposes from the root and never runs it, so it only holds its arguments. */
public final class RestartLambda {
    public final Object owner;
    public final Object keys;
    public final Object effect;
    public final int changed;
    public final byte tag;

    public RestartLambda(Object owner, Object keys, Object effect, int changed, byte tag) {
        this.owner = owner;
        this.keys = keys;
        this.effect = effect;
        this.changed = changed;
        this.tag = tag;
    }
}
