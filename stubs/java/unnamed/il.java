package unnamed;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) under an obfuscated holder name. */
public final class il {
    private il() {
    }

    public static ComposableBlock K(int key, Object block, Event composer) {
        return ComposableLambda.remember(key, block, composer);
    }
}
