package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for androidx.compose.ui.text.AnnotatedString.Builder, started from an annotated string. */
public final class ChipSpanBuilder {
    public final StringBuilder text = new StringBuilder();
    public final ArrayList<PendingRange> pendingRanges = new ArrayList<>();

    public ChipSpanBuilder(ChipSpan source) {
        text.append(source.plainText);
        for (Rank r : source.ranges) {
            pendingRanges.add(new PendingRange(r.start, r.end, r.item, r.tag));
        }
    }

    public ChipSpan build() {
        List<Rank> ranges = new ArrayList<>();
        for (PendingRange p : pendingRanges) {
            ranges.add(p.close(text.length()));
        }
        return new ChipSpan(text.toString(), ranges);
    }
}
