package unnamed;

import unnamed.fn.ActionCallback;

/** Stand-in for the Material3 date picker's month-list item content (no calendar months are drawn here). */
public final class ContactSyncContent implements ActionCallback {
    public final Object[] args;

    public ContactSyncContent(AccountRepository calendar, SyncSettings state, ContactSource source, ActionCallback onSelect, ContactFilter filter, Long selected,
            StatusSink formatter, ErrorReporter errors, RetryPolicy colors, byte kind) {
        this.args = new Object[]{calendar, state, source, onSelect, filter, selected, formatter, errors, colors};
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
