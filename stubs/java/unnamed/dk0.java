package unnamed;

/** Stand-in for androidx.compose.material3 Icon under the obfuscated name the code uses. */
public final class dk0 {
    private dk0() {
    }

    public static void a(Object image, String contentDescription, Object modifier, long tint, Event composer, int changed, int defaults) {
        IconTools.icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
