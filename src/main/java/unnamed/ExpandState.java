package unnamed;

/** The window's width class for the screens: width in dp, expanded from 600 dp (two panes side by side). */
public class ExpandState {
    public final int width;

    public ExpandState(int width) {
        this.width = width;
    }

    public boolean isExpanded() {
        return width >= 600;
    }
}
