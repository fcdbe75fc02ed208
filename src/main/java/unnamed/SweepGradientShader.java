/*
 * Describes a sweep gradient by a packed center, a list of colors and a list of stops, and builds
 * an Android Shader for a given size. createShader resolves the center against the size, converts
 * colors and stops to arrays and passes them to ShaderFactory.INSTANCE.createSweep. equals and
 * hashCode use the same three fields, so instances with equal center, colors and stops compare
 * equal.
 */
package unnamed;

import android.graphics.Shader;

import java.util.ArrayList;
import java.util.Iterator;

public final class SweepGradientShader extends ShaderSource {
    public final long center;
    public final ArrayList colors;
    public final ArrayList stops;

    public SweepGradientShader(long center, ArrayList colors, ArrayList stops) {
        this.center = center;
        this.colors = colors;
        this.stops = stops;
    }

    @Override
    public final Shader createShader(long size) {
        int i = 0;
        long resolvedCenter = this.center;
        // An unspecified center falls back to the middle of the size; infinite coordinates take the size's value.
        if ((9223372034707292159L & resolvedCenter) == 9205357640488583168L) {
            resolvedCenter = SizeMath.center(size);
        } else {
            // x is held as float bits in the high 32 bits and y in the low 32 bits; for example, x
            // = 1.0f and y = 2.0f pack as 0x3F800000_40000000.
            float x = Float.intBitsToFloat((int) (resolvedCenter >> 32));
            float y = Float.intBitsToFloat((int) (resolvedCenter & 4294967295L));
            if (Float.intBitsToFloat((int) (resolvedCenter >> 32)) == Float.POSITIVE_INFINITY) {
                x = Float.intBitsToFloat((int) (size >> 32));
            }
            if (Float.intBitsToFloat((int) (resolvedCenter & 4294967295L)) == Float.POSITIVE_INFINITY) {
                y = Float.intBitsToFloat((int) (size & 4294967295L));
            }
            // y is masked to 32 bits so that its sign bit cannot spread into the x half.
            resolvedCenter = (Float.floatToRawIntBits(y) & 4294967295L) | ((long) Float.floatToRawIntBits(x) << 32);
        }
        ArrayList colors = this.colors;
        int colorCount = colors.size();
        ArrayList stops = this.stops;
        // If the two lengths differ, Check.fail is called, and null is returned if that call
        // returns.
        if (colorCount == stops.size()) {
            long[] packedColors = new long[colors.size()];
            int size2 = colors.size();
            for (int i2 = 0; i2 < size2; i2++) {
                packedColors[i2] = ColorPacking.toPacked(((ColorValue) colors.get(i2)).packed);
            }
            float[] stopValues = new float[stops.size()];
            Iterator it = stops.iterator();
            while (it.hasNext()) {
                // i, declared at the top, indexes stopValues while the iterator walks stops.
                stopValues[i] = ((Number) it.next()).floatValue();
                i++;
            }
            return ShaderFactory.INSTANCE.createSweep(resolvedCenter, packedColors, stopValues);
        }
        Check.fail("colors and colorStops arguments must have equal length.");
        return null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SweepGradientShader)) {
            return false;
        }
        SweepGradientShader other = (SweepGradientShader) obj;
        return TimeStamp.equal(this.center, other.center) && this.colors.equals(other.colors) && this.stops.equals(other.stops);
    }

    public final int hashCode() {
        // Computes (center * 31 + colors) * 31 + stops over the fields that equals compares.
        return this.stops.hashCode() + ((this.colors.hashCode() + (Long.hashCode(this.center) * 31)) * 31);
    }

    public final String toString() {
        String str;
        long center = this.center;
        if ((9223372034707292159L & center) == 9205357640488583168L) {
            str = "";
        } else {
            str = StringHelpers.concat("center=", TimeStamp.format(center), ", ");
        }
        return "SweepGradient(" + str + "colors=" + this.colors + ", stops=" + this.stops + ")";
    }
}
