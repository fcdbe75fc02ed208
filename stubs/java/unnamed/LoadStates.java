package unnamed;

/** Stand-in for Compose text's emoji load state constants (the failed, never-loaded state) under the name the code uses. */
public final class LoadStates {
    public static final LoadedState FAILED = new LoadedState(false);

    private LoadStates() {
    }
}
