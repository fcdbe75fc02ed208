package unnamed;

/** Stand-in for androidx.compose.material3 CircularProgressIndicator under the name the code uses. */
public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    public static void spinner(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Event composer, int changed, int defaults) {
        MaterialNodes.progress(composer, modifier);
    }

    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Event composer, int changed, int defaults) {
        MaterialNodes.progress(composer, modifier);
    }

    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Event composer, int changed, int defaults) {
        MaterialNodes.progress(composer, modifier);
    }
}
