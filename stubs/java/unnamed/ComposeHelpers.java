package unnamed;

/** Stand-in for androidx.compose.runtime helpers (composite key hash, updateChangedFlags) under another holder name. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** A new MutableInteractionSource kept in the composer's current slot. */
    public static MutableInteractionSource rememberInteractionSource(Event composer) {
        MutableInteractionSource source = new MutableInteractionSource() {
        };
        composer.updateRememberedValue(source);
        return source;
    }

    /** Keeps the composite key hash in its slot (the caller checked it changed); nodes don't use it. */
    public static void updateCompositeKeyHash(int hash, Event composer, int value, Object setter) {
        composer.updateRememberedValue(hash);
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }

    /** Saver(save, restore) of androidx.compose.runtime.saveable: the stand-in keeps values in the composition, so neither runs. */
    public static StateSaver saverOf(Object save, Object restore) {
        return (key, content, composer, changed) -> ComposableLambda.call(content, composer, changed);
    }
}
