package unnamed;

/** Stand-in for androidx.compose.foundation.BorderStrokeKt under the obfuscated name the code uses. */
public final class yg2 {
    private yg2() {
    }

    /** BorderStroke(width, color): a solid-colour stroke. */
    public static ph e(long color, float width) {
        return new ph(width, new SolidColorBrush(color));
    }
}
