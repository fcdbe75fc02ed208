package unnamed;

/** Stand-in for kotlin.jvm.internal.Reflection's factory holder under the name the code uses. */
public final class ReflectionHolder {
    public static final ReflectionHolder INSTANCE = new ReflectionHolder();

    private ReflectionHolder() {
    }
}
