package unnamed;

/**
 * Stand-in for a Compose gesture/transform state: whether it is active or dragging, its four
 * interaction flags, offset, scale, velocity tracker and velocity.
 */
public class TransformState {
    public final StateValue active = new StateValue(Boolean.FALSE, null);
    public final FlagGroup flags = new FlagGroup();
    public long offset = OffsetValues.ZERO;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public MotionTracker tracker;
    public long velocity = VelocityValues.ZERO;
    public long lastTime;
    private boolean dragging;

    public void setDragging(boolean dragging) {
        this.dragging = dragging;
    }
}
