package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for androidx.core.view.accessibility.AccessibilityNodeInfoCompat as the code fills it: its actions. */
public class AccessibilityBuilder {
    public final List<AccessibilityAction> actions = new ArrayList<>();

    public void addAction(AccessibilityAction action) {
        actions.add(action);
    }
}
