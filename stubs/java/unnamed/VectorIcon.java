package unnamed;

/** Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the name the code uses (the kind ImageVectorBuilder builds). */
public class VectorIcon extends IconImage {
    public VectorIcon(String name) {
        super(name);
    }
}
