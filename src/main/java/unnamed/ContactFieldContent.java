package unnamed;

/** The editor's name for one of its ContactFieldRows fields (the same variants), composed in a field pair. */
public final class ContactFieldContent implements SuspendFunction, ComposableContent {
    final ContactFieldRows rows;

    public ContactFieldContent(ContactSnapshot contact, MutableStateRef state, byte variant) {
        rows = new ContactFieldRows(contact, state, variant);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return rows.invoke(composer, changed);
    }
}
