package unnamed;

/** Stand-in for kotlin's string templates under the name the code uses. */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
