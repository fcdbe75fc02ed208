package unnamed;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt.replace under the obfuscated name the code uses. */
public final class a02 {
    private a02() {
    }

    public static String E(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
