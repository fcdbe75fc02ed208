package unnamed;

/**
 * Shared no-op handle. Disposing does nothing, it never accepts child cancellation and it has no
 * parent.
 */
public final class NonDisposableHandle implements ReleasableHandle, ChildLink {
    public static final NonDisposableHandle INSTANCE = new NonDisposableHandle();

    @Override
    public final void dispose() {
    }

    @Override
    public final boolean childCancelled(Throwable th) {
        return false;
    }

    @Override
    public final WorkHandle getParent() {
        return null;
    }

    @Override
    public final String toString() {
        return "NonDisposableHandle";
    }
}
