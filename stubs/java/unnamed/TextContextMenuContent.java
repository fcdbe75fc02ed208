package unnamed;

/**
 * Stand-in for androidx.compose.foundation.text.contextmenu's popup content: the stand-in shows
 * no text context menu (no long-press selection), so there is nothing to render.
 */
public final class TextContextMenuContent {
    private TextContextMenuContent() {
    }

    public static void render(Object menu, TextContextMenuData data, Event composer, int changed) {
    }
}
