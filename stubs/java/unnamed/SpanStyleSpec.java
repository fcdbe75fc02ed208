package unnamed;

import java.util.Objects;

/**
 * Stand-in for androidx.compose.ui.text.SpanStyle: the character style of a text or of a range
 * of it. Colours and units are Compose's packed longs; the stand-in draws none of it.
 */
public final class SpanStyleSpec {
    public final long color;
    public final long fontSize;
    public final FontWeights fontWeight;
    public final Object fontStyle;
    public final Object fontSynthesis;
    public final FontFamilyResolver fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final Object baselineShift;
    public final Object textGeometricTransform;
    public final Object localeList;
    public final long background;
    public final Object textDecoration;
    public final Object shadow;

    /** The last argument is the defaults mask of the Kotlin constructor; null and 0 stand for unspecified. */
    public SpanStyleSpec(long color, long fontSize, FontWeights fontWeight, Object fontStyle, Object fontSynthesis,
            FontFamilyResolver fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift,
            Object textGeometricTransform, Object localeList, long background, Object textDecoration, Object shadow, int defaults) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
    }

    public boolean hasSameDrawAttributes(SpanStyleSpec other) {
        return color == other.color && background == other.background && Objects.equals(textDecoration, other.textDecoration)
                && Objects.equals(shadow, other.shadow);
    }

    public boolean hasSameLayoutAttributes(SpanStyleSpec other) {
        return fontSize == other.fontSize && letterSpacing == other.letterSpacing && Objects.equals(fontWeight, other.fontWeight)
                && Objects.equals(fontStyle, other.fontStyle) && Objects.equals(fontSynthesis, other.fontSynthesis)
                && Objects.equals(fontFamily, other.fontFamily) && Objects.equals(fontFeatureSettings, other.fontFeatureSettings)
                && Objects.equals(baselineShift, other.baselineShift) && Objects.equals(textGeometricTransform, other.textGeometricTransform)
                && Objects.equals(localeList, other.localeList);
    }
}
