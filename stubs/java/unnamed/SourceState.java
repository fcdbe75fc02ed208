package unnamed;

/**
 * Stand-in for androidx.collection's ordered scatter set wrapper under the name the code uses:
 * slots is the set, its elements with one packed link word per slot, head the first slot
 * (Integer.MAX_VALUE when empty).
 */
public final class SourceState {
    public final Slots slots = new Slots();

    /** The ordered set's slot arrays. */
    public static final class Slots {
        public Object[] elements = new Object[0];
        public long[] links = new long[0];
        public int head = Integer.MAX_VALUE;
    }
}
