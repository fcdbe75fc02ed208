package unnamed;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) under another holder name. */
public final class ComposableBlocks {
    private ComposableBlocks() {
    }

    public static ComposableBlock remember(int key, Object block, Event composer) {
        return ComposableLambda.remember(key, block, composer);
    }
}
