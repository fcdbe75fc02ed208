package unnamed;

/** Stand-in for androidx.compose.runtime.Updater.set under another holder name. */
public final class Updaters {
    private Updaters() {
    }

    public static void set(ComposeNodeSetter setter, Event composer, Object value) {
        ComposeNodeSetter.set(setter, composer, value);
    }
}
