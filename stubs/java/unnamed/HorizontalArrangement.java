package unnamed;

/** Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal: its children go in a row. */
public final class HorizontalArrangement extends ArrangementSpec implements RowPolicy {
    public HorizontalArrangement(String name, float spacing) {
        super(name, spacing);
    }
}
