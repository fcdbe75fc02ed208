package unnamed;

/** Stand-in for androidx.compose.material3's chip body (Chip: onClick, label, leading/trailing icons) under the name the code uses. */
public final class ButtonRenderer {
    private ButtonRenderer() {
    }

    /** A tappable row of the leading content, the label and the trailing content. */
    public static void render(Object onClick, Object modifier, Object colors, float elevation, boolean enabled, Object shape, long labelColor,
            long leadingColor, long trailingColor, Object leadingContent, Object trailingContent, Object border, Object label,
            Event composer, int changed, int defaults) {
        MaterialNodes.tappable(composer, 1817, modifier, onClick, enabled, true, (MaterialNodes.Function2Body) (c, ch) -> {
            MaterialNodes.compose(leadingContent, c);
            MaterialNodes.composeIn(label, null, c);
            MaterialNodes.compose(trailingContent, c);
        }, null);
    }
}
