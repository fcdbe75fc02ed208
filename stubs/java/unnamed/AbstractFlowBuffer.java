package unnamed;

/**
 * Stand-in for kotlinx.coroutines.flow.SharedFlowImpl's replay buffer: a power-of-two ring
 * holding the newest values, head the index of the oldest and tail the count held.
 */
public abstract class AbstractFlowBuffer {
    public final int replay;
    public final OverflowPolicy onBufferOverflow;
    public Object[] buffer;
    public long head;
    public long tail;

    protected AbstractFlowBuffer(int replay, int extraBufferCapacity, OverflowPolicy onBufferOverflow) {
        this.replay = Math.max(1, replay);
        this.onBufferOverflow = onBufferOverflow;
        this.buffer = new Object[Integer.highestOneBit(this.replay * 2 - 1)];
    }

    /** The index of the oldest value held. */
    public long lowestIndex() {
        return head;
    }

    /** Emits value as the newest, dropping the oldest past the replay count. */
    public void setLast(Object value) {
        buffer[(int) (head + tail) & buffer.length - 1] = value;
        if (tail < replay) {
            tail++;
        } else {
            head++;
        }
    }
}
