package unnamed;

/** Stand-in for androidx.compose.material3 ExposedDropdownMenuBox under the name the code uses. */
public final class ExpandableCards {
    private ExpandableCards() {
    }

    /** ExposedDropdownMenuBox: a column of its content (given no scope); tapping it calls onExpandedChange with !expanded. */
    public static void expandableCard(boolean expanded, Object onExpandedChange, Object modifier, Object content, Event composer, int changed) {
        MaterialNodes.container(composer, modifier, (kotlin.jvm.functions.Function0<Object>) () -> MaterialNodes.call(onExpandedChange, !expanded),
                true, content, null);
    }
}
