package unnamed;

/** Stand-in for androidx.compose.foundation.text's TextFieldDelegate helpers (the empty-field measure) under the name the code uses. */
public final class DefaultAlphaHolder {
    /** The text measured for an empty field. */
    public static final String placeholderText = "HHHHHHHHHH";

    private DefaultAlphaHolder() {
    }

    /** computeSizeForDefaultText: nothing is measured here, so width and height 0 (packed width<<32 | height). */
    public static long measureDefaultText(TextStyleSpec style, DensityInfo density, FontResolver fontResolver) {
        return 0L;
    }
}
