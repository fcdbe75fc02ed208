package unnamed;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close. */
public final class PathNodes extends VerticalMove {
    public static final PathNodes CLOSE = new PathNodes();

    private PathNodes() {
        super(3);
    }
}
