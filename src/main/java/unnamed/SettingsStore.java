package unnamed;

/** A settings source that says whether its current state may be used. */
public interface SettingsStore {
    CurrentState getCurrentState();

    interface CurrentState {
        boolean isValid();
    }
}
