package unnamed;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt.startsWith under the name the code uses. */
public final class StringMatching {
    private StringMatching() {
    }

    public static boolean startsWith(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }
}
