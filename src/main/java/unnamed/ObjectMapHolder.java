/*
 * Holds a ScopeMap and the pending, locked and valid flags, with valid starting true; releaseAll
 * scans the map's slots group by group and then clears the map.
 */
package unnamed;

public final class ObjectMapHolder implements StateObserver {
    public final ScopeMap scopeMap = new ScopeMap();
    public boolean pending;
    public boolean locked;
    public boolean valid = true;

    public final void releaseAll() {
        ScopeMap map = this.scopeMap;
        Object[] values = map.values;
        long[] metadata = map.metadata;
        // Each metadata long describes eight slots, one byte each; a metadata array shorter than 2
        // skips the scan and goes straight to clear.
        int length = metadata.length - 2;
        if (length >= 0) {
            // Walk every occupied slot of the map before clearing it
            for (int i = 0; i <= length; i++) {
                long j = metadata[i];
                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                    // A full group has 8 slots; when i equals length, ~0 >>> 31 is 1, so only 7
                    // slots are scanned and the loop then breaks.
                    int i2 = 8 - ((~(i - length)) >>> 31);
                    for (int i3 = 0; i3 < i2; i3++) {
                        // A byte below 128 marks an occupied slot, whose value is at i * 8 + i3.
                        if ((j & 255) < 128) {
                            Object obj = values[(i << 3) + i3];
                            if (obj instanceof ArrayBackedList) {
                                ArrayBackedList arrayBackedList = (ArrayBackedList) obj;
                                Object[] items = arrayBackedList.elements;
                                int size = arrayBackedList.size;
                                for (int i5 = 0; i5 < size; i5++) {
                                    Object item = items[i5];
                                }
                            }
                        }
                        j >>= 8;
                    }
                    if (i2 != 8) {
                        break;
                    }
                }
                if (i == length) {
                    break;
                }
            }
        }
        this.scopeMap.clear();
    }
}
