package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for androidx.compose.ui.text.AnnotatedString: plain text with annotated ranges. */
public final class ChipSpan {
    public final String plainText;
    public final List<Rank> ranges;
    /** plainText under the name the context menu reads. */
    public final String text;

    public ChipSpan(String plainText, List<Rank> ranges) {
        this.plainText = plainText;
        this.text = plainText;
        this.ranges = ranges;
    }

    /** The link annotations that touch 0..end (AnnotatedString.getLinkAnnotations(0, end)). */
    public List<Rank> rangesUntil(int end) {
        List<Rank> out = new ArrayList<>();
        for (Rank r : ranges) {
            if (r.item instanceof StyledLink && r.start <= end) {
                out.add(r);
            }
        }
        return out;
    }
}
