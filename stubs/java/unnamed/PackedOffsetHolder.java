package unnamed;

/** Stand-in for the holder of a packed offset that the swipe animation moves (f, x high, y low). */
public class PackedOffsetHolder {
    public long f;
}
