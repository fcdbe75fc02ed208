package unnamed;

/** Stand-in for androidx.compose.ui.text.AnnotatedString.Range: an item (style, link, ...) over start..end, with a tag. */
public final class Rank {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;
    /** The rank some comparators order by (IndexedValue-like uses); 0 unless set. */
    public int value;

    public Rank(int start, int end, Object item) {
        this(item, start, end, "");
    }

    public Rank(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    /** copy(item, end) with the Kotlin defaults mask: bit 0 keeps the item, bit 2 the end. */
    public static Rank copy(Rank range, Object item, int end, int defaults) {
        return new Rank((defaults & 1) != 0 ? range.item : item, range.start, (defaults & 4) != 0 ? range.end : end, range.tag);
    }
}
