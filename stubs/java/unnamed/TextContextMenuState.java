package unnamed;

import java.util.Collections;

/** Stand-in for the state of an open text context menu (androidx.compose.foundation.text.contextmenu); the stand-in opens none. */
public final class TextContextMenuState {
    public TextContextMenuData data() {
        return new TextContextMenuData(Collections.emptyList());
    }
}
