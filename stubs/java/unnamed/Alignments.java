package unnamed;

/** Stand-in for androidx.compose.ui.Alignment's companion values (BiasAlignment): a horizontal and vertical bias from -1 to 1. */
public final class Alignments implements Alignment {
    public static final Alignments TOP_START = new Alignments(-1f, -1f);
    public static final Alignments CENTER = new Alignments(0f, 0f);
    public static final Alignments START = new Alignments(-1f, 0f);
    public static final Alignments CENTER_VERTICALLY = new Alignments(0f, 0f);

    private final float horizontal;
    private final float vertical;

    private Alignments(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    /** Packed (x, y) offset of size inside space, as BiasAlignment places it. */
    @Override
    public long align(long size, long space, LayoutDirection layoutDirection) {
        float w = ((space >> 32) - (size >> 32)) / 2f;
        float h = ((int) space - (int) size) / 2f;
        float bias = layoutDirection == LayoutDirection.Ltr ? horizontal : -horizontal;
        return ((long) Math.round(w * (1 + bias)) << 32) | (Math.round(h * (1 + vertical)) & 0xffffffffL);
    }
}
