package unnamed;

/** Stand-in for androidx.compose.runtime.Updater (set, composite key hash) and Spacer under another holder name. */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(ComposeNodeSetter setter, Event composer, Object value) {
        ComposeNodeSetter.set(setter, composer, value);
    }

    /** Setting the node composite key hash: the stand-in's nodes don't use it. */
    public static void commitKeyHash(Event composer) {
    }

    public static void syncKeyHash(Event composer) {
    }

    /** Spacer: an empty leaf node. */
    public static void spacer(Event composer, UiModifier modifier) {
        ComposeNodes.emit(composer, modifier, null, null);
    }
}
