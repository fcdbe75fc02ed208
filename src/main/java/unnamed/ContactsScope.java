package unnamed;

/** The receiver scope of a contact's action menu content (a column of action items). */
public interface ContactsScope {
}
