package unnamed;

/** Stand-in for androidx.compose.material3 CircularProgressIndicator under the name the code uses. */
public final class ProgressTools {
    private ProgressTools() {
    }

    public static void circularProgress(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Event composer, int changed, int defaults) {
        MaterialNodes.progress(composer, modifier);
    }
}
