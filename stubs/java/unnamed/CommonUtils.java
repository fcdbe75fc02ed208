package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

/** Stand-in for androidx.compose.ui.node.DrawModifierNodeKt and kotlin.collections.CollectionsKt.getIndices under the name the code uses. */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** The stand-in draws nothing itself: the views are built again on each recomposition. */
    public static void invalidateDraw(Object node) {
    }

    public static IntRange indices(Collection<?> collection) {
        return CollectionsKt.getIndices(collection);
    }
}
