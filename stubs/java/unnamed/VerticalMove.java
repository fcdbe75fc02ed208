package unnamed;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode: the base of vector path commands. */
public abstract class VerticalMove {
    public final int flags;

    protected VerticalMove(int flags) {
        this.flags = flags;
    }
}
