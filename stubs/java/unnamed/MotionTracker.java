package unnamed;

/** Stand-in for Compose's VelocityTracker1D: its ring of samples and the write index. */
public final class MotionTracker {
    public final MotionSample[] samples = new MotionSample[20];
    public int index;
}
