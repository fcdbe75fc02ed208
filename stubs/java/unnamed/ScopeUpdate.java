package unnamed;

/**
 * Stand-in for androidx.compose.runtime.RecomposeScopeImpl: returned by Event.endRestartGroup; the
 * code keeps the block that reruns the group in block or updateBlock. The stand-in recomposes from
 * the root, so invalidate() simply schedules that.
 */
public final class ScopeUpdate {
    public Object block;
    public Object updateBlock;
    public Object d;
    public Object owner;
    final Event composer;

    ScopeUpdate(Event composer) {
        this.composer = composer;
    }

    public void invalidate() {
        composer.invalidate();
    }
}
