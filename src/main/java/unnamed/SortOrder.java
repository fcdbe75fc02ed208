package unnamed;

/** The field the contact list is sorted by. */
public enum SortOrder {
    First, Last, Recent
}
