package unnamed;

/** Stand-in for androidx.compose.ui.window.Popup (shown by its caller only while open) under the name the code uses. */
public final class ChipComposables {
    private ChipComposables() {
    }

    /** Popup(positionProvider, onDismissRequest, properties, content): its content in a column. */
    public static void popup(Object positionProvider, Object onDismissRequest, Object properties, Object content, Event composer, int changed,
            int defaults) {
        MaterialNodes.menu(composer, true, null, content, null);
    }
}
