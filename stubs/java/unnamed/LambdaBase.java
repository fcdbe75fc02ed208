package unnamed;

/** Stand-in for kotlin.jvm.internal.Lambda under the name the code uses. */
public abstract class LambdaBase {

    /** rememberSaveable(inputs, saver, init) (see SaveableSupport). */
    public static Object rememberSaved(Object[] inputs, Object saver, Object init, Event composer, int changed) {
        return SaveableSupport.rememberSaveable(inputs, init, composer, changed);
    }
}
