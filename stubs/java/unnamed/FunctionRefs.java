package unnamed;

/** Stand-in for kotlin.jvm.internal.Reflection.function under the name the code uses: the reference is its own function. */
public final class FunctionRefs {
    private FunctionRefs() {
    }

    public static <T> T create(T reference) {
        return reference;
    }
}
