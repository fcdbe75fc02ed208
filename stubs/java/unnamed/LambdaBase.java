package unnamed;

/** Stand-in for kotlin.jvm.internal.Lambda under the name the code uses. */
public abstract class LambdaBase {
}
