package unnamed;

import java.util.List;

/** The rules the list's filters, sorting and clean-up test contacts by. */
public final class ContactMatchers {
    public static final List EMPTY = MatchStrategy.EMPTY;
    public static final List DEFAULT_MATCHERS = MatchStrategy.EMPTY;

    private ContactMatchers() {
    }

    /** Whether the contact has the kind of data filter stands for. */
    public static boolean matches(AggregateRequest contact, ContactFilter filter) {
        switch (filter) {
            case Phone:
                return !contact.phoneNumbers.isEmpty();
            case Email:
                return !contact.emails.isEmpty();
            case Photo:
                return contact.photoUri != null;
            case Company:
                return !contact.company.isBlank();
            default:
                return (contact.sourceFlags & filter.value) != 0;
        }
    }

    /** A contact without data rows, as the clean-up (ContactStarredWorker mode 0) removes: no name, number, email, company, photo or other data. */
    public static boolean isEmptyContact(AggregateRequest contact) {
        return contact.itemCount == 0 && contact.name.isBlank() && contact.photoUri == null;
    }

    /** The clean-up's candidates: empty contacts that are not favourites. */
    public static boolean matches(AggregateRequest contact) {
        return isEmptyContact(contact) && !contact.starred;
    }

    /** Contacts the list shows while its "Empty" filter is on: the empty ones, which the clean-up row removes. */
    public static boolean isEligible(AggregateRequest contact) {
        return isEmptyContact(contact);
    }

    /** True when the shown name doesn't start with a letter, so it sorts after the named ones. */
    public static Boolean match(AggregateRequest contact) {
        String name = contact.getDisplayName().trim();
        return name.isEmpty() || !Character.isLetter(name.codePointAt(0));
    }

    /** The name duplicates are found by: the folded display name, "" when there is none. */
    public static String nameOf(AggregateRequest contact) {
        return contact.name.isBlank() && contact.fullName().isEmpty() ? "" : contact.normalizedName();
    }
}
