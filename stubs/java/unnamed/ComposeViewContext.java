package unnamed;

/** Stand-in for androidx.compose.runtime.CompositionContext (the Recomposer): its frame clock and reference count. */
public class ComposeViewContext {
    private final FrameClock frameClock;
    public int refCount;

    public ComposeViewContext(FrameClock frameClock) {
        this.frameClock = frameClock;
    }

    public FrameClock getFrameClock() {
        return frameClock;
    }

    public void incrementRefCount() {
        refCount++;
    }
}
