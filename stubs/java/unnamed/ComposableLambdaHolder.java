package unnamed;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambda under another name the code uses. */
public class ComposableLambdaHolder extends ComposableLambda {
    public ComposableLambdaHolder(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
