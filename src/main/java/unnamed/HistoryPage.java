package unnamed;

import java.util.List;

/** A loaded page of a number's history, newest first. */
public final class HistoryPage {
    public final List<HistoryEntry> entries;

    public HistoryPage(List<HistoryEntry> entries) {
        this.entries = entries;
    }
}
