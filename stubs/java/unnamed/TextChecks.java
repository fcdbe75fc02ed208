package unnamed;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt.isBlank under the name the code uses. */
public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
