package unnamed;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

/** Stand-in for kotlin.text.Charsets under the name the code uses; the fallback is ISO-8859-1. */
public final class CharsetDefaults {
    public static final Charset UTF_8 = Charsets.UTF_8;
    public static final Charset FALLBACK_CHARSET = Charsets.ISO_8859_1;

    private CharsetDefaults() {
    }
}
