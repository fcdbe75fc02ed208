package unnamed;

/** Stand-in for the LaunchedEffect bodies that SuiteUpdateUi builds (two shapes); their bodies are not in the code, so it only holds its arguments. */
public final class EffectTask {
    public final Object[] args;

    public EffectTask(Object a, Object b, Object c, Object completion) {
        args = new Object[] {a, b, c, completion};
    }

    public EffectTask(Object a, Object b, Object c, Object d, Object completion, byte tag) {
        args = new Object[] {a, b, c, d, completion, tag};
    }
}
