package unnamed;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt (isBlank, trim) under the obfuscated name the code uses. */
public final class tz1 {
    private tz1() {
    }

    public static boolean R(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence h0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
