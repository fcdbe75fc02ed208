package unnamed;

/** Stand-in for the page actions of androidx.compose.ui.semantics.SemanticsActions. */
public final class ScrollKeys {
    public static final PropertyKey PAGE_UP = new PropertyKey("PageUp");
    public static final PropertyKey PAGE_DOWN = new PropertyKey("PageDown");
    public static final PropertyKey PAGE_LEFT = new PropertyKey("PageLeft");
    public static final PropertyKey PAGE_RIGHT = new PropertyKey("PageRight");

    private ScrollKeys() {
    }
}
