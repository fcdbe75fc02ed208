package unnamed;

/** Stand-in for androidx.compose.ui.platform.AndroidComposeView as the focus and layout-rect code asks it. */
public class RectHost {
    private final FocusManager focusOwner = new FocusManager();
    private final RectManager rectManager = new RectManager();

    public Object getFocusOwner() {
        return focusOwner;
    }

    public RectManager getRectManager() {
        return rectManager;
    }
}
