/*
 * Passes density and scale through to a MeasureNode and stores per-line values in that node's
 * LineValueMap, creating the map on first use. obtainLayout sets measured, records the layout's
 * first position and size once, and invalidates the owner's measure tracker on every call. putLine
 * keeps keys, values and state bytes in three parallel arrays that share one index.
 */
package unnamed;

import java.util.Arrays;
import kotlin.collections.ArraysKt;

public final class DensityDelegate implements DensityProvider {
    public long cachedHeight;
    public long cachedWidth;
    public final MeasureNode density;
    public boolean measured;

    public DensityDelegate(MeasureNode density) {
        this.density = density;
        long j = 0;
        // 9223372034707292159L marks a position that has not been resolved yet.
        this.cachedWidth = 9223372034707292159L;
        this.cachedHeight = j;
    }

    public final LayoutHandle obtainLayout() {
        this.measured = true;
        MeasureNode density = this.density;
        LayoutHandle layout = density.layoutHandle();
        if (OffsetCompare.equal(this.cachedWidth, 9223372034707292159L)) {
            // Only a call made while cachedWidth still holds the marker stores the rounded
            // positionOf(0L) and the size; later calls keep those values.
            this.cachedWidth = OffsetMath.round(layout.positionOf(0L));
            this.cachedHeight = layout.size();
        }
        // Runs on every call, not just the first.
        density.requireOwner().measureTracker.invalidate();
        return layout;
    }

    @Override
    public final float density() {
        return this.density.density();
    }

    /** Stores the value for a line, doubling the backing arrays when they are full. */
    public final void putLine(LineKey key, float value) {
        MeasureNode density = this.density;
        LineValueMap lineValues = density.lineValues;
        if (lineValues == null) {
            lineValues = new LineValueMap();
            density.lineValues = lineValues;
        }
        // ArraysKt.indexOf scans linearly and compares with equals.
        int index = ArraysKt.indexOf((LineKey[]) lineValues.keys, key);
        if (index < 0) {
            int count = lineValues.size;
            LineKey[] keys = (LineKey[]) lineValues.keys;
            if (count == keys.length) {
                // All three arrays grow together so their indexes stay aligned; for example, a
                // full capacity of 4 grows to 8.
                int newCapacity = count * 2;
                lineValues.keys = (LineKey[]) Arrays.copyOf(keys, newCapacity);
                lineValues.values = Arrays.copyOf((float[]) lineValues.values, newCapacity);
                lineValues.states = Arrays.copyOf((byte[]) lineValues.states, newCapacity);
            }
            ((LineKey[]) lineValues.keys)[count] = key;
            ((byte[]) lineValues.states)[count] = 3;
            ((float[]) lineValues.values)[count] = value;
            lineValues.size++;
            return;
        }
        float[] values = (float[]) lineValues.values;
        if (values[index] == value) {
            byte[] states = (byte[]) lineValues.states;
            if (states[index] == 2) {
                states[index] = 0;
            }
            return;
        }
        values[index] = value;
        ((byte[]) lineValues.states)[index] = 1;
    }

    @Override
    public final float scale() {
        return this.density.scale();
    }
}
