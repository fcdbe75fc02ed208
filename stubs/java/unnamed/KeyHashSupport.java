package unnamed;

/** Stand-in for Compose's composite-key-hash setter (Updater.set(compositeKeyHash)) under this holder name. */
public final class KeyHashSupport {
    private KeyHashSupport() {
    }

    /** Setting the node's composite key hash: the stand-in's nodes don't use it. */
    public static void apply(int hash, Event composer, Object setter, Event composer2) {
    }
}
