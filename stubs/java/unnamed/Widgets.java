package unnamed;

/** Stand-in for androidx.compose.material3 Card under the name the code uses. */
public final class Widgets {
    private Widgets() {
    }

    public static void surface(Object modifier, Object shape, Object colors, Object elevation, Object content, Event composer, int changed, int defaults) {
        MaterialNodes.container(composer, modifier, null, true, content, null);
    }
}
