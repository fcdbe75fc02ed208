package unnamed;

/** Stand-in for androidx.compose.foundation.text.selection.Selection (start, end, handles crossed) under the name the code uses. */
public final class LayoutHost {
    public final SelectionPosition start;
    public final SelectionPosition end;
    public final boolean handlesCrossed;

    public LayoutHost(SelectionPosition start, SelectionPosition end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }
}
