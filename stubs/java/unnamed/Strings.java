package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt helpers under the name the code uses. */
public final class Strings {
    private Strings() {
    }

    public static List<String> split(CharSequence text, char[] delimiters, int defaultsMask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** Last nine characters, the length the code compares phone numbers by. */
    public static String shorten(String text) {
        return StringsKt.takeLast(text, 9);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String drop(int n, String text) {
        return StringsKt.drop(text, n);
    }
}
