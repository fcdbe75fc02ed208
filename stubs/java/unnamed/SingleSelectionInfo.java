package unnamed;

/** Stand-in for androidx.compose.foundation.text.selection.SingleSelectionLayout's type under the name the code uses. */
public abstract class SingleSelectionInfo {
    public boolean isStartHandle;
    public Object info;

    public abstract CrossState getCrossState();
}
