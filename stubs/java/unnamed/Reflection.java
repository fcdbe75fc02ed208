package unnamed;

import java.lang.reflect.Method;

/** Stand-in for kotlin's reflective Throwable.getSuppressed lookup under the name the code uses. */
public final class Reflection {
    public static final Method getSuppressedMethod = lookup();

    private Reflection() {
    }

    private static Method lookup() {
        try {
            return Throwable.class.getMethod("getSuppressed");
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
