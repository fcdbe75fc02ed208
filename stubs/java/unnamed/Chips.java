package unnamed;

/** Stand-in for androidx.compose.material3 FilterChip under the name the code uses. */
public final class Chips {
    private Chips() {
    }

    public static void filterChip(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Event composer, int changed, int defaults) {
        MaterialNodes.chip(composer, selected, onClick, label, modifier, MaterialNodes.flag(enabled, defaults, 4, true));
    }

    public static void render(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Event composer, int changed, int defaults) {
        filterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, composer, changed, defaults);
    }
}
