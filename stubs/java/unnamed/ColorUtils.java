package unnamed;

/** Stand-in for androidx.core.graphics.ColorUtils.XYZToColor under the name the code uses. */
public final class ColorUtils {
    private ColorUtils() {
    }

    /** CIE XYZ (D65, 0 to 100) to an opaque sRGB colour. */
    public static int xyzToArgb(float x, float y, float z) {
        double r = (x * 3.2406 + y * -1.5372 + z * -0.4986) / 100;
        double g = (x * -0.9689 + y * 1.8758 + z * 0.0415) / 100;
        double b = (x * 0.0557 + y * -0.2040 + z * 1.0570) / 100;
        return 0xFF000000 | channel(r) << 16 | channel(g) << 8 | channel(b);
    }

    private static int channel(double linear) {
        double c = linear > 0.0031308 ? 1.055 * Math.pow(linear, 1 / 2.4) - 0.055 : 12.92 * linear;
        return (int) Math.round(Math.max(0, Math.min(1, c)) * 255);
    }
}
