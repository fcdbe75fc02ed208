package unnamed;

/** Stand-in for androidx.compose.runtime.Updater (set, update, composite key hash) and Spacer under the holder name the code uses most. */
public final class ComposeNodeUpdater {
    private ComposeNodeUpdater() {
    }

    /** The contact search (app logic, in ContactSearch) under this holder name. */
    public static java.util.ArrayList search(android.content.Context context, String text) {
        return ContactSearch.search(context, text);
    }

    public static void set(ComposeNodeSetter setter, Event composer, Object value) {
        ComposeNodeSetter.set(setter, composer, value);
    }

    public static void update(ComposeNodeSetter setter, Event composer, Object value) {
        ComposeNodeSetter.set(setter, composer, value);
    }

    public static void y(ComposeNodeSetter setter, Event composer, Object value) {
        ComposeNodeSetter.set(setter, composer, value);
    }

    /** Parts of setting the node composite key hash: the stand-in's nodes don't use it. */
    public static void reset(Event composer) {
    }

    public static void t(Event composer) {
    }

    public static void finishUpdates(Event composer) {
    }

    public static void reconcile(Event composer) {
    }

    public static void updateKeyHash(Event composer) {
    }

    public static void applyPending(Event composer) {
    }

    /** Spacer: an empty leaf node. */
    public static void spacer(Event composer, UiModifier modifier) {
        ComposeNodes.emit(composer, modifier, null, null);
    }

    public static void apply(Event composer, UiModifier modifier) {
        ComposeNodes.emit(composer, modifier, null, null);
    }
}
