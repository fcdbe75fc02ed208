package unnamed;

/** Stand-in for androidx.compose.foundation.gestures.ScrollableState: nothing scrolls here. */
public class ScrollStateHolder {
    public boolean isScrolling() {
        return false;
    }
}
