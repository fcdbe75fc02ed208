package unnamed;

/** Stand-in for androidx.compose.ui.node.DrawModifierNodeKt under the name the code uses. */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** The stand-in draws nothing itself: the views are built again on each recomposition. */
    public static void invalidateDraw(Object node) {
    }
}
