package unnamed;

/** Stand-in for the two composition locals a scaffold provides to nested scaffolds (its dismiss callback and its saveable state holder). */
public final class ScaffoldLocals {
    public static final CompositionLocal LOCAL_CALLBACK = new CompositionLocal(() -> null);
    public static final CompositionLocal LOCAL_STATE = new CompositionLocal(() -> null);

    private ScaffoldLocals() {
    }
}
