package unnamed;

/** The settings hub's name for the secure-screen setting: the same state as PrivacySettings.secure. */
public final class PrivacyStore {
    public static final ObservableState<Boolean> enabled = PrivacySettings.secure;

    private PrivacyStore() {
    }
}
