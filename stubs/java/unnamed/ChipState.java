package unnamed;

/** Stand-in for androidx.compose.foundation's text selection state as the context menu reads it. */
public class ChipState {
    public HandlePosition selection;
    public d91 mapping;
    public TextClassificationHelper classificationHelper;
    public boolean selected;
    public ChipSpan span;

    public boolean isSelected() {
        return selected;
    }

    public ChipSpan span() {
        return span;
    }
}
