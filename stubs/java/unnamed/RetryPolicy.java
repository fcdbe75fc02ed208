package unnamed;

/** Stand-in for the date picker's colors (a Material3 DatePicker argument passed on by identity). */
public interface RetryPolicy {
}
