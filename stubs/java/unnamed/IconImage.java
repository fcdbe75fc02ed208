package unnamed;

/** Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the name the code uses. */
public class IconImage extends ImageVector {
    public IconImage(String name) {
        super(name);
    }
}
