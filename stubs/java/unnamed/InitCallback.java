package unnamed;

/**
 * Stand-in for the EmojiCompat.InitCallback of Compose text's emoji font load state
 * (EmojiCompatStatus) under the name the code uses: ready turns true when the font loaded, and
 * loader holds the load state.
 */
public final class InitCallback {
    public final Loader loader;
    public final MutableStateRef ready;

    public InitCallback(Loader loader, MutableStateRef ready) {
        this.loader = loader;
        this.ready = ready;
    }

    /** The emoji font load state's holder. */
    public static final class Loader {
        public LoadedState state;
    }
}
