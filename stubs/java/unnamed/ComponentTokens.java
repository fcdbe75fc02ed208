package unnamed;

/** Stand-in for androidx.compose.material3 IconButton (the filled-icon-button variant) and the component tokens the code reads, under the name the code uses. */
public final class ComponentTokens {
    private ComponentTokens() {
    }

    public static final ShapeKey CONTAINER_SHAPE = ShapeRole.CornerLarge;
    public static final TypographyKey LABEL_STYLE = TextRole.LabelLarge;

    public static void iconToggleButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Event composer, int changed, int defaults) {
        MaterialNodes.iconButton(composer, onClick, modifier, MaterialNodes.flag(enabled, defaults, 2, true), content);
    }
}
