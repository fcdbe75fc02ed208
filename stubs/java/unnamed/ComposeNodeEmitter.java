package unnamed;

/** Stand-in for androidx.compose.runtime helpers (composite key hash, node content, remembered interaction source) and kotlin string templates under another holder name. */
public final class ComposeNodeEmitter {
    private ComposeNodeEmitter() {
    }

    /** Setting the node composite key hash: the stand-in's nodes don't use it. */
    public static void applyKeyHash(int hash, Event composer, Object setter, Event composer2) {
    }

    /** Keeps the composite key hash in its slot (the caller checked it changed); nodes don't use it. */
    public static void setKeyHash(int hash, Event composer, int value, Object setter) {
        composer.updateRememberedValue(hash);
    }

    /** Composes a node content lambda, then closes the node when asked. */
    public static void invokeContent(int changed, Object content, Event composer, boolean endNode) {
        ComposableLambda.call(content, composer, changed);
        if (endNode) {
            composer.endNode();
        }
    }

    public static String join(String first, String separator, String second) {
        return first + separator + second;
    }

    public static String format(String a, Object b, String c, Object d, String e) {
        return a + b + c + d + e;
    }

    public static String keyFor(int index, String groupKey) {
        return groupKey + index;
    }

    public static String sectionKey(String prefix, Object title) {
        return prefix + title;
    }

    /** remember { MutableInteractionSource() }'s body. */
    public static InteractionHub createInteractionSource(Event composer) {
        return (InteractionHub) ConcatUtil.createInteractionSource(composer);
    }
}
