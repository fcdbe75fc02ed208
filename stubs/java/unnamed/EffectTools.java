package unnamed;

/** Stand-in for androidx.compose.runtime.EffectsKt (LaunchedEffect, DisposableEffect) under another holder name. */
public final class EffectTools {
    private EffectTools() {
    }

    public static void launchedEffect(Object block, Event composer, Object key) {
        ComposeEffects.launchedEffect(block, composer, key);
    }

    public static void launchedEffectWithKeys(Object key1, Object key2, Object block, Event composer) {
        ComposeEffects.launchedEffect(key1, key2, block, composer);
    }

    public static void disposableEffect(Object key, Object effect, Event composer) {
        ComposeEffects.disposableEffect(key, effect, composer);
    }
}
