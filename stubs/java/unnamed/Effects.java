package unnamed;

/** Stand-in for androidx.compose.runtime.EffectsKt (LaunchedEffect, rememberCoroutineScope) under another holder name. */
public final class Effects {
    private Effects() {
    }

    public static void launchedEffect(Object block, Event composer, Object key) {
        ComposeEffects.launchedEffect(block, composer, key);
    }

    public static void launchedEffect2(Object key1, Object key2, Object block, Event composer) {
        ComposeEffects.launchedEffect(key1, key2, block, composer);
    }

    public static void launchedEffectKeys(Object[] keys, Object block, Event composer) {
        ComposeEffects.remember(composer, block, true, keys);
    }

    public static ScopeHandle rememberScope(Event composer) {
        return ComposeEffects.rememberScope(composer);
    }
}
