/*
 * Computes where a box of one size sits inside another from a horizontal and a vertical bias, and
 * returns that offset packed into one long. A bias of -1 reaches the start or top edge, 0 centres
 * the box, and 1 reaches the end or bottom edge.
 */
package unnamed;

public final class BiasAlignment implements Alignment {
    public final float horizontalBias;
    public final float verticalBias;

    @Override
    public final long align(long fromSize, long toSize, LayoutDirection layoutDirection) {
        int fromWidth = (int) (fromSize >> 32);
        int fromHeight = (int) (fromSize & 4294967295L);
        int toWidth = (int) (toSize >> 32);
        int toHeight = (int) (toSize & 4294967295L);
        float horizontal = ((layoutDirection == LayoutDirection.Ltr ? this.horizontalBias : -this.horizontalBias) + 1.0f) * ((toWidth - fromWidth) / 2.0f);
        // Masking y stops a negative offset from sign-extending over the x half.
        return (Math.round(((toHeight - fromHeight) / 2.0f) * (1.0f + this.verticalBias)) & 4294967295L) | ((long) Math.round(horizontal) << 32);
    }

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BiasAlignment)) {
            return false;
        }
        BiasAlignment otherAlignment = (BiasAlignment) other;
        // Float.compare keeps equals consistent with Float.hashCode: NaN equals NaN, while 0.0 and
        // -0.0 differ.
        if (Float.compare(otherAlignment.horizontalBias, this.horizontalBias) != 0) {
            return false;
        }
        if (Float.compare(otherAlignment.verticalBias, this.verticalBias) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (Float.hashCode(this.horizontalBias) * 31) + Float.hashCode(this.verticalBias);
    }

    @Override
    public final String toString() {
        return "BiasAlignment(horizontalBias=" + this.horizontalBias + ", verticalBias=" + this.verticalBias + ')';
    }
}
