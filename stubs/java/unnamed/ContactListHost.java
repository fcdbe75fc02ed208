package unnamed;

/** Stand-in for the receiver scope of the list's top-bar actions (a RowScope). */
public interface ContactListHost {
}
