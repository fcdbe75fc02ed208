package unnamed;

/** Stand-in for androidx.compose.material3 IconButton under the name the code uses. */
public final class ComposeMaterial {
    private ComposeMaterial() {
    }

    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object shape,
            Object content, Event composer, int changed, int defaults) {
        MaterialNodes.iconButton(composer, onClick, modifier, MaterialNodes.flag(enabled, defaults, 2, true), content);
    }
}
