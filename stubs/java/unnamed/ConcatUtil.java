package unnamed;

/**
 * Stand-in for kotlin's string-template and data-class hashCode helpers and Compose's
 * composite-key-hash helper (Updater.set(compositeKeyHash)) remembered MutableInteractionSource and withTransform's restore, which the code reaches under this one
 * holder name.
 */
public final class ConcatUtil {
    private ConcatUtil() {
    }

    public static String concat(String a, Object b, String c) {
        return a + b + c;
    }

    public static String concat(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String concat(String a, Object b, String c, Object d, String e) {
        return a + b + c + d + e;
    }

    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String format(String a, Object b, String c) {
        return a + b + c;
    }

    public static String prefixed(String prefix, String value) {
        return prefix + value;
    }

    public static String indexMessage(int first, int second, String firstLabel, String secondLabel) {
        return firstLabel + first + secondLabel + second;
    }

    public static String countMessage(int count, String message) {
        return message + count;
    }

    /** One step of a data-class hashCode: (hash + value) * factor. */
    public static int combine(int value, int hash, int factor) {
        return (hash + value) * factor;
    }

    public static int combineLong(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int mixHash(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static int hashWith(int hash, int factor, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    /** Setting the node's composite key hash: the stand-in's nodes don't use it. */
    public static void emit(int hash, Event composer, Object setter, Event composer2) {
    }

    public static void emitKeyHash(int hash, Event composer, Object setter, Event composer2) {
    }

    public static void applyKeyHash(int hash, Event composer, Object setter, Event composer2) {
    }

    /** remember { MutableInteractionSource() }'s body. */
    public static MutableInteractionSource createInteractionSource(Event composer) {
        MutableInteractionSource source = new InteractionHub() {
        };
        composer.updateRememberedValue(source);
        return source;
    }

    /** DrawScope.withTransform's end: restores the canvas and the draw context's size. */
    public static void restore(DrawContextRef drawContext, long size) {
        drawContext.getCanvas().restore();
        drawContext.size = size;
    }
}
