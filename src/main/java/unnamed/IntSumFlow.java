/*
 * An integer flow buffer whose current value is its newest buffered element; addToLatest adds to
 * that element in place, under the same lock that getValue uses.
 */
package unnamed;

public final class IntSumFlow extends AbstractFlowBuffer implements ReadableValue {
    public IntSumFlow(int i, int i2, OverflowPolicy overflowPolicy) {
        super(i, i2, overflowPolicy);
    }

    @Override // unnamed.ReadableValue
    public final Object getValue() {
        Integer latest;
        synchronized (this) {
            Object[] objArr = this.buffer;
            // The buffer length is a power of two, so masking wraps the index.
            latest = ((Number) objArr[(int) (this.head + (int) (lowestIndex() + this.tail - this.head) - 1L) & objArr.length - 1]).intValue();
        }
        return latest;
    }

    /**
     * The read of the newest value and the write of the sum through setLast happen in one
     * synchronized block, so no other call synchronized on this buffer runs in between. For
     * example, a latest value of 5 and i of 3 stores 8.
     */
    public final void addToLatest(int i) {
        synchronized (this) {
            Object[] objArr = this.buffer;
            setLast(((Number) objArr[(int) (this.head + (int) (lowestIndex() + this.tail - this.head) - 1L) & objArr.length - 1]).intValue() + i);
        }
    }
}
