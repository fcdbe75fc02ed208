package unnamed;

public final class ReadinessChecker implements Readiness {
    public ScrollStateHolder session;
    public final SettingsStore settings;
    public final ChatRepository repository;

    public ReadinessChecker(ScrollStateHolder session, SettingsStore settings, ChatRepository repository) {
        this.session = session;
        this.settings = settings;
        this.repository = repository;
    }

    @Override
    public final boolean isReady() {
        // Ready only when the current settings state is valid; the session and repository are not
        // consulted.
        return settings.getCurrentState().isValid();
    }
}
