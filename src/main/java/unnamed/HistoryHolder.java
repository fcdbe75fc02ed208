package unnamed;

/** The registered in-app history display; while enabled it is used instead of HistoryActivity. */
public final class HistoryHolder {
    public static HistoryController instance;
    public static boolean enabled;

    private HistoryHolder() {
    }
}
