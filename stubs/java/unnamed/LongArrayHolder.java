package unnamed;

/** Stand-in for the RectManager's packed rect list (RectList): its long words. */
public final class LongArrayHolder {
    public Object values = new long[3];
}
