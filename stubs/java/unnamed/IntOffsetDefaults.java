package unnamed;

/** Stand-in for the IntOffset packing constant the code reads (the low half of a packed offset). */
public final class IntOffsetDefaults {
    public static final int OFFSET_BASE = 0;
}
