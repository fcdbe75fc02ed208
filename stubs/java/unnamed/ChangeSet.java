package unnamed;

/** Stand-in for androidx.compose.ui.input.pointer.InternalPointerEvent as the hit-path tracker reads it. */
public final class ChangeSet {
    public Object scope;
}
