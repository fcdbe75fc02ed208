package unnamed;

/** Stand-in for Compose's composite-key-hash setter and data-class hash helpers under this holder name. */
public final class InlineHelpers {
    private InlineHelpers() {
    }

    /** Setting the node's composite key hash: the stand-in's nodes don't use it. */
    public static void setCompositeKeyHash(int hash, Event composer, Object setter, Event composer2) {
    }

    public static int mixHash(Object value, int hash, int factor) {
        return ConcatUtil.hashWith(hash, factor, value);
    }

    public static int mixIntHash(int value, int hash, int factor) {
        return ConcatUtil.combine(value, hash, factor);
    }

    public static int mixBooleanHash(int hash, int factor, boolean value) {
        return ConcatUtil.combine(Boolean.hashCode(value), hash, factor);
    }
}
