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

    /** kotlin.collections.listOf(vararg). */
    public static <T> java.util.List<T> listOf(T[] elements) {
        return java.util.Arrays.asList(elements);
    }

    /** FlowRow (and Column as stack) of the content: no measuring, so the items follow one another (a row for flowRow). */
    public static void flowRow(Object modifier, Object arrangement, Object alignment, Object overflow, int maxItems, int maxLines, Object content,
            Event composer, int changed, int defaults) {
        ComposeNodes.emit(composer, MaterialNodes.or(modifier), MaterialNodes.ROW, (c, ch) -> {
            MaterialNodes.composeIn(content, null, c);
            return kotlin.Unit.INSTANCE;
        });
    }
}
