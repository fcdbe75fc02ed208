package unnamed;

/** The window's width class: its width in dp; from 600 dp the list and the detail sit side by side. */
public class ExpandState {
    public final int width;

    public ExpandState(int width) {
        this.width = width;
    }

    public final boolean isExpanded() {
        return width >= 600;
    }
}
