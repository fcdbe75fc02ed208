package unnamed;

/** Stand-in for kotlinx.coroutines.internal.ConcurrentLinkedListNode: the next link, read and swapped through Unsafe at nextOffset. */
public class LinkedSegmentNode {
    public static final long nextOffset;

    static {
        try {
            nextOffset = UnsafeAccess.unsafe.objectFieldOffset(LinkedSegmentNode.class.getDeclaredField("next"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public volatile Object next;
}
