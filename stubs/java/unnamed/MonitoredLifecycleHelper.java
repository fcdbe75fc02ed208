package unnamed;

/** Stand-in for androidx.compose.material3 TabRow under the name the code uses. */
public final class MonitoredLifecycleHelper {
    private MonitoredLifecycleHelper() {
    }

    /** TabRow(selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs): a row of the tabs. */
    public static void Indicator(int selectedTabIndex, Object modifier, long containerColor, long contentColor, Object indicator, Object divider,
            Object tabs, Event composer, int changed) {
        MaterialNodes.tappable(composer, 1825, modifier, null, true, true, tabs, null);
    }
}
