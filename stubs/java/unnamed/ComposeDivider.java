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
}
