package unnamed;

/** Stand-in for androidx.compose.runtime.saveable.rememberSaveable: remembered while the composition lasts, made anew when an input changes. */
public final class SaveableSupport {
    private SaveableSupport() {
    }

    public static Object rememberSaveable(Object[] inputs, Object init, Event composer, int changed) {
        boolean anyChanged = false;
        for (Object input : inputs) {
            anyChanged |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (anyChanged || value == ComposerStatics.EMPTY) {
            value = ComposableLambda.call(init);
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
