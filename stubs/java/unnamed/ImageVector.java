package unnamed;

/** Stand-in for androidx.compose.ui.graphics.vector.ImageVector: a named icon (its paths are not drawn here). */
public class ImageVector {
    public final String name;

    public ImageVector(String name) {
        this.name = name;
    }
}
