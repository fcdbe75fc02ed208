package unnamed;

/** Stand-in for Compose's velocity DataPointAtTime: one sample. */
public final class MotionSample {
    public long time;
    public float value;
}
