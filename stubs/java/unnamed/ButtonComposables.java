package unnamed;

/** Stand-in for androidx.compose.material3 DropdownMenu under the name the code uses. */
public final class ButtonComposables {
    private ButtonComposables() {
    }

    public static void dropdownMenu(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scrollState, Object properties,
            Object shape, long containerColor, float tonalElevation, Object content, Event composer, int changed) {
        Toggle.dropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, content, composer, changed);
    }
}
