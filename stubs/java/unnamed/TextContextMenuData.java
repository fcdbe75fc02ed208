package unnamed;

import java.util.List;

/** Stand-in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuData: the items of a text context menu. */
public final class TextContextMenuData {
    public final List<Object> components;

    public TextContextMenuData(List<Object> components) {
        this.components = components;
    }
}
