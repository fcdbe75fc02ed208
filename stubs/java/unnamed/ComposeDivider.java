package unnamed;

/**
 * Stand-in for the alignment function handed to Arrangement.spacedBy under this name (see Spacing);
 * no measuring here. Also kotlin's listOf(element) under this holder name.
 */
public final class ComposeDivider {
    public final byte kind;

    public ComposeDivider(byte kind) {
        this.kind = kind;
    }

    public static java.util.List<Object> listOf(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** The detail screen's reorder step (app logic, in ContactGroup). */
    public static java.util.List reorder(android.content.Context context, java.util.List entries) {
        return ContactGroup.reorder(context, entries);
    }

    /** kotlin.collections.CollectionsKt.throwIndexOverflow. */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** FlowRow under the name the list code uses (CommonUtils.flowRow). */
    public static void render(Object modifier, Object arrangement, Object alignment, Object overflow, int maxItems, int maxLines, Object content,
            Event composer, int changed, int defaults) {
        CommonUtils.flowRow(modifier, arrangement, alignment, overflow, maxItems, maxLines, content, composer, changed, defaults);
    }
}
