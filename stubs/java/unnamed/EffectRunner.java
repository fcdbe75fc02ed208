package unnamed;

/**
 * Stand-in for Material3 composables the code reaches as EffectRunner: an icon button carrying the
 * suite's update badge, and a labelled tooltip box.
 */
public final class EffectRunner {
    public static final EffectRunner instance = new EffectRunner();

    private EffectRunner() {
    }

    /** An IconButton with a badge (onClick, badge, modifier, content): a tappable box around the content, then the update badge (SuiteUpdateUi.optionalIndicator) when badge is set. */
    public static void run(Object onClick, boolean badge, Object modifier, Object content, Event composer, int changed) {
        MaterialNodes.tappable(composer, 1833, modifier, onClick, true, true, (MaterialNodes.Function2Body) (c, ch) -> {
            MaterialNodes.compose(content, c);
            SuiteUpdateUi.optionalIndicator(badge, c, 0);
        }, null);
    }

    /** A labelled item: the content under the label, tappable when onClick is given (no tooltip popup here). */
    public void run(String label, Boolean enabled, Object scope, Object content, Object onClick, Event composer, int changed) {
        MaterialNodes.tappable(composer, 1834, null, onClick, enabled, true,
                (MaterialNodes.Function2Body) (c, ch) -> MaterialNodes.composeIn(content, scope, c), null);
    }
}
