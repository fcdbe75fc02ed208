package unnamed;

/** Stand-in for androidx.compose.material3 Checkbox under the name the code uses. */
public final class SharedUtils {
    /** currentCompositeKeyHash: the composer's compound key hash folded to an int. */
    public static int currentKeyHash(Event composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }

    public static java.util.List listOf(String[] elements) {
        return java.util.Arrays.asList(elements);
    }

    /** kotlin.collections.CollectionsKt.throwIndexOverflow. */
    public static void indexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    private SharedUtils() {
    }

    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors): tapping calls onCheckedChange with !checked. */
    public static void checkbox(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, Event composer, int changed) {
        MaterialNodes.toggle(composer, MaterialNodes.CHECKBOX, checked, onCheckedChange, modifier, true);
    }
}
