package unnamed;

import java.util.Set;

/** Tidies free text before it is saved. */
public final class TextNormalizer {
    public static final Set EMPTY = Set.of();

    private TextNormalizer() {
    }

    /** Trims the text and makes every run of whitespace a single space; null gives "". */
    public static String normalize(String text) {
        return text == null ? "" : text.trim().replaceAll("\\s+", " ");
    }
}
