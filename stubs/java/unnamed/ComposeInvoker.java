package unnamed;

/** Stand-in for androidx.compose.runtime.saveable.rememberSaveable under the holder name the code uses (the value is kept in the composition). */
public final class ComposeInvoker {
    /** androidx.compose.ui.graphics.Color(long): the packed colour of an ARGB value. */
    public static long colorOf(long argb) {
        return argb << 32;
    }

    private ComposeInvoker() {
    }

    public static Object rememberSaved(Object[] inputs, Object saver, Object init, Event composer, int changed) {
        return SaveableSupport.rememberSaveable(inputs, init, composer, changed);
    }
}
