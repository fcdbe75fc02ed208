package unnamed;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt helpers under the name the code uses. */
public final class StringExt {
    private StringExt() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
