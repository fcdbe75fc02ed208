package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for androidx.compose.runtime.CompositionLocal (ProvidableCompositionLocal): a key whose
 * value Event.consume reads; the value comes from the nearest provider (Event.startProviders) or
 * else from the default factory given here. UI stand-ins make their locals with
 * {@code new CompositionLocal(() -> defaultValue)}.
 */
public class CompositionLocal {
    final Function0<?> defaultFactory;

    public CompositionLocal(Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The value given to the content of a provider. */
    public CompositionProvider provides(Object value) {
        return new CompositionProvider(this, value);
    }

    /** Composes content with the given values provided (CompositionLocalProvider). */
    public static void provide(CompositionProvider[] values, Object content, Event composer, int changed) {
        composer.startProviders(values);
        ComposableLambda.call(content, composer, changed);
        composer.endProviders();
    }
}
