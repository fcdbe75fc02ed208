package unnamed;

/** Stand-in for androidx.compose.ui.text.AnnotatedString.Builder.MutableRange: a range still being built. */
public final class PendingRange {
    public final int start;
    public int end;
    public final Object item;
    public final String tag;

    public PendingRange(int start, int end, Object item, String tag) {
        this.start = start;
        this.end = end;
        this.item = item;
        this.tag = tag;
    }

    /** The finished range; an end still unset (Integer.MIN_VALUE) becomes defaultEnd. */
    public Rank close(int defaultEnd) {
        int last = end == Integer.MIN_VALUE ? defaultEnd : end;
        if (last == Integer.MIN_VALUE) {
            throw new IllegalStateException("Item.end should be set first");
        }
        return new Rank(item, start, last, tag);
    }
}
