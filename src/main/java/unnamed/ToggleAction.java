package unnamed;

import kotlin.Unit;

/** A merge screen row's checkbox: stores whether that phone, email or website is kept. */
public final class ToggleAction implements ResultCallback {
    public final ContactIndex selectionState;
    public final String key;
    public final byte kind;

    public ToggleAction(ContactIndex selectionState, String key, byte kind) {
        this.selectionState = selectionState;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        selectionState.put(key, (Boolean) checked);
        return Unit.INSTANCE;
    }
}
