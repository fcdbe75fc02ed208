/*
 * Provides one shared LambdaBase instance with no members of its own.
 */
package unnamed;

public final class NoOpLambda extends LambdaBase {
    public static final NoOpLambda INSTANCE = new NoOpLambda();
}
