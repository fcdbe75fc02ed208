package unnamed;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambda under another name the code uses. */
public class ComposableBlock extends ComposableLambdaImpl {
    public ComposableBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    public Object render(Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
