package unnamed;

/**
 * One line of a number's history. type: 0 incoming call, 1 outgoing call, 2 missed call,
 * 3 received message, 4 sent message, 5 note.
 */
public final class HistoryEntry {
    public final int type;
    public final String title;
    public final long timestamp;
    public final String detail;

    public HistoryEntry(int type, String title, long timestamp, String detail) {
        this.type = type;
        this.title = title;
        this.timestamp = timestamp;
        this.detail = detail;
    }
}
