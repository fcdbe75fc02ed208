package unnamed;

/** Stand-in for androidx.compose.material3 Icon under the name the code uses. */
public final class IconTools {
    private IconTools() {
    }

    /** Icon(image, contentDescription, modifier, tint): a placeholder view carrying the description. */
    public static void icon(Object image, String contentDescription, Object modifier, long tint, Event composer, int changed, int defaults) {
        MaterialNodes.icon(composer, image, contentDescription, modifier);
    }
}
