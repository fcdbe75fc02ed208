package unnamed;

/** Stand-in for androidx.compose.animation's AnimatedVisibility(transition, visible, ...): the content shows while visible holds for the target state (no animation). */
public final class VisibilityComposables {
    private VisibilityComposables() {
    }

    public static void animatedBlock(VisibilityTransition transition, ResultCallback visible, UiModifier modifier, EnterAnimation enter,
            ExitAnimation exit, SuspendFunction shouldDispose, yf0 content, Event composer, int changed) {
        if ((Boolean) visible.invoke(transition.targetState)) {
            ComposeNodes.emit(composer, modifier == null ? ModifierCompanion.INSTANCE : modifier, null, (c, ch) -> {
                content.g(c, 0);
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
