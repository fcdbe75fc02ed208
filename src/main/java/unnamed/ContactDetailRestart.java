package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns ContactDetailComposables.ContactDetailContent with the same arguments when its group is recomposed. */
public final class ContactDetailRestart implements Function2<Object, Object, Object> {
    private final AggregateRequest contact;
    private final DoneCallback onBack;
    private final DoneCallback onEdit;
    private final List contacts;
    private final ResultCallback onNavigate;
    private final DoneCallback onDeleted;
    private final int changed;

    public ContactDetailRestart(AggregateRequest contact, DoneCallback onBack, DoneCallback onEdit, List contacts, ResultCallback onNavigate, DoneCallback onDeleted, int changed) {
        this.contact = contact;
        this.onBack = onBack;
        this.onEdit = onEdit;
        this.contacts = contacts;
        this.onNavigate = onNavigate;
        this.onDeleted = onDeleted;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ContactDetailComposables.ContactDetailContent(contact, onBack, onEdit, contacts, onNavigate, onDeleted, (Event) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
