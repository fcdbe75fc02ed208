package unnamed;

import kotlin.Unit;

/** Restart block of ContactScreens.contactEditScreen. */
public final class ContactAction implements SuspendFunction {
    final Long contactId;
    final ContactSnapshot template;
    final ResultCallback onClose;
    final int changedFlags;

    public ContactAction(Long contactId, ContactSnapshot template, ResultCallback onClose, int changedFlags) {
        this.contactId = contactId;
        this.template = template;
        this.onClose = onClose;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ContactScreens.contactEditScreen(contactId, template, onClose, (Event) composer, ComposeHelpers.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
