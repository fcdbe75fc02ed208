package unnamed;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt.startsWith under the name the code uses. */
public final class StringPrefix {
    private StringPrefix() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
