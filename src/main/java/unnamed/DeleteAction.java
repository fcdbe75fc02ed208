package unnamed;

import kotlin.Unit;

/** Merged lambda bodies; kind selects one. 8: the semantics of a contact's star (name is its description; no semantics tree here). */
public final class DeleteAction implements ResultCallback {
    public final Object first;
    public final byte kind;

    public DeleteAction(Object first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
