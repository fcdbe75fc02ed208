package unnamed;

/** Flags of the in-app history display, read before it opens; none are defined. */
public final class HistoryFlags {
    public static int flags;

    private HistoryFlags() {
    }
}
