package unnamed;

import kotlin.Unit;
import org.lanvenix.contacts.R;

/** The editor's bottom bar (kind 1): delete (existing contacts), cancel, and save while not saving and once the contact is loaded. */
public final class ContactDisplay implements SuspendFunction {
    public final ContactSnapshot contact;
    public final Long contactId;
    public final DoneCallback onSave;
    public final ResultCallback onClose;
    public final MutableStateRef saving;
    public final MutableStateRef showDeleteDialog;
    public final byte kind;

    public ContactDisplay(ContactSnapshot contact, Long contactId, DoneCallback onSave, ResultCallback onClose, MutableStateRef saving,
            MutableStateRef showDeleteDialog, byte kind) {
        this.contact = contact;
        this.contactId = contactId;
        this.onSave = onSave;
        this.onClose = onClose;
        this.saving = saving;
        this.showDeleteDialog = showDeleteDialog;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Event composer = (Event) composerArg;
        ComposeNodes.emit(composer, ModifierCompanion.INSTANCE, MaterialNodes.ROW, (c, ch) -> {
            if (contactId != null) {
                EditorParts.textButton(c, new StateSetter(showDeleteDialog, (byte) 25), StringResources.get(R.string.delete_contact, c));
            }
            EditorParts.textButton(c, new GroupKey(onClose, (byte) 7), StringResources.get(R.string.cancel, c));
            boolean enabled = contact != null && !(Boolean) saving.getValue();
            String save = ((android.content.Context) c.consume(AndroidLocals.context)).getString(android.R.string.ok);
            MaterialNodes.button(c, onSave, null, enabled, (MaterialNodes.Function2Body) (c2, ch2) -> EditorParts.text(c2, save));
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
