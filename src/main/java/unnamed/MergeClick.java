package unnamed;

import java.util.Collections;

import kotlin.Unit;

/** Kind 2: a contact menu's "select to merge": starts a selection holding that contact, to which the others to merge are added. */
public final class MergeClick implements DoneCallback {
    public final AggregateRequest contact;
    public final MutableStateRef selection;
    public final byte kind;

    public MergeClick(AggregateRequest contact, MutableStateRef selection, byte kind) {
        this.contact = contact;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        selection.setValue(Collections.singleton(contact.id));
        return Unit.INSTANCE;
    }
}
