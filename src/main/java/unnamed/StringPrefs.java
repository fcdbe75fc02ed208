package unnamed;

/** Text settings read by the contact detail screen; the lookup text is empty until something sets it. */
public final class StringPrefs {
    public static final ObservableState<String> lookupValue = new ObservableState<>("");

    private StringPrefs() {
    }
}
