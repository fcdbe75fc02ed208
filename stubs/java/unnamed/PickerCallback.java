package unnamed;

/** Stand-in for a picker's result callback (kotlin's Function1). */
public interface PickerCallback extends ResultCallback {
}
