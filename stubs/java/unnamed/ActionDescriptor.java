package unnamed;

/** Stand-in for androidx.compose.ui.semantics.AccessibilityAction: a label and its action. */
public class ActionDescriptor {
    public final String label;
    public final Object action;

    public ActionDescriptor(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
