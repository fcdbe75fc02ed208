package unnamed;

import kotlin.Unit;

/** A click on a merge screen row flips whether that phone, email or website is kept. */
public final class RowSelectionAction implements DoneCallback {
    public final byte kind;
    public final ContactIndex selectionState;
    public final String key;
    public final boolean selected;

    public RowSelectionAction(byte kind, ContactIndex selectionState, String key, boolean selected) {
        this.kind = kind;
        this.selectionState = selectionState;
        this.key = key;
        this.selected = selected;
    }

    @Override
    public Object invoke() {
        selectionState.put(key, !selected);
        return Unit.INSTANCE;
    }
}
