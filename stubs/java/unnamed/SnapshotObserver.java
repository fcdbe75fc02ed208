package unnamed;

/** Stand-in for androidx.compose.ui.node.OwnerSnapshotObserver as the code reads it (its observer; no snapshot reads are tracked here). */
public final class SnapshotObserver {
    public final Observer observer = new Observer();

    /** SnapshotStateObserver.observeReads(scope, onValueChanged, block): runs the block. */
    public static final class Observer {
        public void observe(Object scope, Object onValueChanged, Object block) {
            ComposableLambda.call(block);
        }
    }
}
