package unnamed;

public interface FrameTimeListener extends ContextElement {
    /**
     * Receives the frame time; the parameter name gives nanoseconds.
     */
    void callback(long frameTimeNanos);
}
