package unnamed;

/** Stand-in for androidx.compose.material3 DropdownMenu under the name the code uses. */
public final class Toggle {
    private Toggle() {
    }

    /** DropdownMenu: its content in a column while expanded. */
    public static void dropdownMenu(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scrollState, Object properties,
            Object shape, long containerColor, float tonalElevation, Object content, Event composer, int changed) {
        MaterialNodes.menu(composer, expanded, modifier, content, null);
    }
}
