package unnamed;

/** Stand-in for androidx.compose.material3 RadioButton under the name the code uses. */
public final class NodeUtils {
    private NodeUtils() {
    }

    /** RadioButton(selected, onClick, modifier, enabled, colors): tapping calls onClick. */
    public static void radioButton(boolean selected, Object onClick, Object modifier, boolean enabled, Object colors, Event composer, int changed) {
        MaterialNodes.toggle(composer, MaterialNodes.RADIO, selected, onClick, modifier, true);
    }
}
