package unnamed;

/** Process-wide update dialog states: an update dialog is showing; the installer dialog is shown. */
public final class UpdateStateStore {
    public static final ObservableState<Boolean> dialogShowing = new ObservableState<>(false);
    public static final ObservableState<Boolean> installerVisible = new ObservableState<>(false);

    private UpdateStateStore() {
    }
}
