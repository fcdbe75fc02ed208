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

    /** Modifier.graphicsLayer(...): the host draws nothing, so the modifier stays as it is. */
    public static UiModifier graphicsLayer(UiModifier modifier, float scaleX, float scaleY, float alpha, float translationX, float translationY,
            long transformOrigin, Object shape, boolean clip, long ambientShadowColor, long spotShadowColor, int defaults) {
        return modifier;
    }

    /** Material 3 Badge(modifier, content): a red dot (the print names it "●") and its content. */
    public static void indicatorBox(Object modifier, Object content, Event composer, int changed) {
        MaterialNodes.container(composer, modifier, null, true, (MaterialNodes.Function2Body) (c, ch) -> {
            MaterialNodes.leaf(c, 1842, null, context -> {
                android.widget.TextView dot = new android.widget.TextView(context);
                dot.setText("\u25cf");
                dot.setTextColor(0xFFD32F2F);
                return dot;
            });
            MaterialNodes.compose(content, c);
        }, null);
    }
}
