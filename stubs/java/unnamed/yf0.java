package unnamed;

/** Stand-in for kotlin.jvm.functions.Function2 under the obfuscated name some of the code uses (g for invoke). */
public interface yf0 extends SuspendFunction {
    Object g(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return g(first, second);
    }
}
