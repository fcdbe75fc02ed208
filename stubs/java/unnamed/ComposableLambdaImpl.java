package unnamed;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: f and g are its invoke methods. */
public class ComposableLambdaImpl extends ComposableLambda implements yf0 {
    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    public Object f(Object argument, Object composer, Object changed) {
        return invoke(argument, composer, changed);
    }

    public Object g(Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
