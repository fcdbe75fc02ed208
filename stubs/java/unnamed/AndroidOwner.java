package unnamed;

import java.util.Map;

/** Stand-in for androidx.compose.ui.platform.AndroidComposeView's map of layout nodes to interop view holders. */
public interface AndroidOwner {
    Map getLayoutNodeToHolder();
}
