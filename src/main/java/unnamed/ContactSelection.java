package unnamed;

/** The contact picker sheet's dialog state (CallHistoryContent kind 2): whether the sheet is shown. */
public final class ContactSelection {
    public final MutableStateRef<Boolean> shown = new MutableStateRef<>(false);
}
