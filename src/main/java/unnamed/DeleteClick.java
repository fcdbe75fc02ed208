package unnamed;

import java.util.Collections;

import kotlin.Unit;

/** Kind 0: a contact menu's delete: selects just that contact and asks for the delete confirmation, as the selection's delete does. */
public final class DeleteClick implements DoneCallback {
    public final AggregateRequest contact;
    public final MutableStateRef selection;
    public final MutableStateRef deleteState;
    public final byte kind;

    public DeleteClick(AggregateRequest contact, MutableStateRef selection, MutableStateRef deleteState, byte kind) {
        this.contact = contact;
        this.selection = selection;
        this.deleteState = deleteState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        selection.setValue(Collections.singleton(contact.id));
        deleteState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
