package unnamed;

/** Stand-in for androidx.compose.runtime.saveable.rememberSaveable under the holder name the code uses (the value is kept in the composition). */
public final class ComposeInvoker {
    private ComposeInvoker() {
    }

    public static Object rememberSaved(Object[] inputs, Object saver, Object init, Event composer, int changed) {
        return SaveableSupport.rememberSaveable(inputs, init, composer, changed);
    }
}
