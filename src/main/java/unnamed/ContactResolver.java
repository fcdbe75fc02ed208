package unnamed;

/** What the list's rows do with a tapped contact (invoke(contact)): open it. */
public interface ContactResolver extends ResultCallback {
}
