package unnamed;

/**
 * Stand-in for androidx.compose.material3's ColorScheme and Typography, read by the code under
 * many names (ThemeColors, ThemeSpacing, TypographySet, Typography, ThemeTypography, TypeScale,
 * Palette, ColorPalette, ColorScheme, ContentColor, each a subclass of the one before, all one
 * object: ThemeValues, which every theme local holds). Colours are packed longs; text styles are
 * left null (the text stand-in's default style).
 */
public class ThemeColors {
    // Colour scheme, under the names the code reads.
    public long primary = argb(0xFF35618E);
    public long onPrimary = argb(0xFFFFFFFF);
    public long secondaryContainer = argb(0xFFD6E3F7);
    public long surface = argb(0xFFF8F9FF);
    public long onSurface = argb(0xFF191C20);
    public long onSurfaceVariant = argb(0xFF43474E);
    public long outline = argb(0xFF73777F);
    public long error = argb(0xFFBA1A1A);
    public long errorContainer = argb(0xFFFFDAD6);
    public long onErrorContainer = argb(0xFF93000A);
    public long surfaceVariant = argb(0xFFDFE2EB);
    public long warning = error;
    public long accentColor = primary;
    public long labelColor = primary;
    public long container = secondaryContainer;
    public long fieldColor = primary;
    public long mutedColor = onSurfaceVariant;
    public long muted = onSurfaceVariant;
    public long secondaryText = onSurfaceVariant;
    public long value = onSurfaceVariant;
    public long w = error;

    // Typography, under the names the code reads.
    public TextStyle headline;
    public TextStyle body;
    public TextStyle bodyStyle;
    public TextStyle bodyText;
    public TextStyle bodySmall;
    public TextStyle bodyMedium;
    public TextStyle secondaryBody;
    public TextStyle caption;
    public TextStyle captionStyle;
    public TextStyle captionText;
    public TextStyle label;
    public TextStyle labelStyle;
    public TextStyle labelLarge;
    public TextStyle itemStyle;
    public TextStyle symbolStyle;
    public TextStyle textStyle;
    public TextStyle titleStyle;
    public TextStyle titleSmall;
    public TextStyle sectionTitle;
    public TextStyle rowTitle;
    public TextStyle i;
    public TextStyle k;

    // Caches that Material components keep on the scheme.
    public TextStyleSpec cachedStyle;
    public ChipColors cachedChipColors;

    /** A colour as Compose packs an sRGB ARGB value. */
    public static long argb(int argb) {
        return ((long) argb) << 32;
    }
}
