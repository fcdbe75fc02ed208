package unnamed;

/**
 * A kind of data a contact can have or lack, for the list's filters. value is the bit the kind
 * sets in AggregateRequest.sourceFlags, or 0 for kinds read from other fields.
 */
public enum ContactFilter {
    Phone(0), Email(0), Photo(0), Company(0), Address(1), Birthday(2), Note(4), Website(8), ChatApps(16);

    public final long value;

    ContactFilter(long value) {
        this.value = value;
    }
}
