package unnamed;

/**
 * Stand-in for kotlinx.coroutines.internal.ThreadState: the thread-context elements of a
 * coroutine context and the values they replaced.
 */
public final class SlotData {
    public final Object context;
    public final Object[] values;
    public final Slot[] elements;

    public SlotData(int count, Object context) {
        this.context = context;
        this.values = new Object[count];
        this.elements = new Slot[count];
    }
}
