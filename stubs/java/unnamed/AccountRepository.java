package unnamed;

/** Stand-in for the date picker's calendar model (a Material3 DatePicker argument passed on by identity). */
public interface AccountRepository {
}
