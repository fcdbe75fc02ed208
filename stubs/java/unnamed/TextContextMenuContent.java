package unnamed;

/**
 * Stand-in for androidx.compose.foundation.text.contextmenu's popup content: the stand-in shows
 * no text context menu (no long-press selection), so there is nothing to render. Also the
 * holder of the default icons and the wide-window scaffold the code reaches under this name.
 */
public final class TextContextMenuContent {
    private TextContextMenuContent() {
    }

    public static void render(Object menu, TextContextMenuData data, Event composer, int changed) {
    }

    public static final MenuDefaults DEFAULTS = new MenuDefaults();

    /** The wide-window scaffold: the stand-in has one window size, so it shows the content as it is. */
    public static void expandedScaffold(UiModifier modifier, ComposableLambda content, Event composer, int changed) {
        content.invoke(composer, (changed >> 3) & 14);
    }
}
