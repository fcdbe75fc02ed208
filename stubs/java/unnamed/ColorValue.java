package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.Color: an sRGB colour is its ARGB int in the high 32
 * bits of the packed value.
 */
public final class ColorValue {
    /** Color.Transparent. */
    public static final long DEFAULT = 0L;
    /** Color.Unspecified. */
    public static final long UNSET = 16L;

    public final long value;
    public final long packed;

    public ColorValue(long value) {
        this.value = value;
        this.packed = value;
    }

    public static long fromArgb(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    /** Color.copy(alpha = alpha). */
    public static long applyAlpha(long color, float alpha) {
        int a = Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f);
        return fromArgb((a << 24) | (toArgb(color) & 0xFFFFFF));
    }

    /** Color.compositeOver(background): source-over blending of two sRGB colours. */
    public static long compositeOver(long color, long background) {
        int fg = toArgb(color);
        int bg = toArgb(background);
        float fa = (fg >>> 24) / 255.0f;
        float ba = (bg >>> 24) / 255.0f;
        float a = fa + ba * (1.0f - fa);
        int argb = Math.round(a * 255.0f) << 24;
        for (int shift = 16; shift >= 0; shift -= 8) {
            float f = ((fg >> shift) & 0xFF) / 255.0f;
            float b = ((bg >> shift) & 0xFF) / 255.0f;
            float c = a == 0.0f ? 0.0f : (f * fa + b * ba * (1.0f - fa)) / a;
            argb |= Math.round(c * 255.0f) << shift;
        }
        return fromArgb(argb);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && value == ((ColorValue) other).value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
