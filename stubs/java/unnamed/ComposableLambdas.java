package unnamed;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) under the name the code uses. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableBlock composableLambda(int key, Object block, Event composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    public static ComposableBlock rememberLambda(int key, Object block, Event composer) {
        return ComposableLambda.remember(key, block, composer);
    }
}
