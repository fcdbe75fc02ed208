package unnamed;

/** Stand-in for androidx.compose.ui.input.pointer.NodeParent of the hit-path tracker. The stand-in delivers taps as Android clicks, so it dispatches no pointer events: accepts answers whether it has entries, cleanup does nothing. */
public class ObserverList {
    public final EntryVector entries = new EntryVector();
    public final ArrayBackedList stack = new ArrayBackedList();

    public boolean accepts(ObservedScope scope, ObserverOwner owner, ChangeSet changes, boolean isSideEffect) {
        return entries.size > 0;
    }

    public void cleanup(ChangeSet changes) {
    }
}
