package unnamed;

/** Stand-in for androidx.compose.material3 Checkbox under the name the code uses. */
public final class SharedUtils {
    private SharedUtils() {
    }

    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors): tapping calls onCheckedChange with !checked. */
    public static void checkbox(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, Event composer, int changed) {
        MaterialNodes.toggle(composer, MaterialNodes.CHECKBOX, checked, onCheckedChange, modifier, true);
    }
}
