package unnamed;

/** Stand-in for androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat. */
public class AccessibilityAction {
    public final int id;
    public final CharSequence label;

    public AccessibilityAction(Object action, int id, CharSequence label, Object command) {
        this.id = id;
        this.label = label;
    }
}
