package unnamed;

/** Stand-in for the date picker's date formatter (a Material3 DatePicker argument passed on by identity). */
public interface StatusSink {
}
