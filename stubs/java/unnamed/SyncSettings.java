package unnamed;

/** Stand-in for the date picker's selected-month state (a Material3 DatePicker argument passed on by identity). */
public interface SyncSettings {
}
