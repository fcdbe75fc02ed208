package unnamed;

/** Stand-in for kotlin's string template concatenation under the name the code uses. */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
