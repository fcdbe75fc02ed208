/*
 * Immutable value for display density and font scale. Equality uses `Float.compare`, so NaN equals
 * NaN and 0.0 differs from -0.0. The hash combines the two fields as 31 × hash(density) +
 * hash(fontScale), which agrees with that equality.
 */
package unnamed;

public final class DensityValue implements ScreenDensity {
    public final float fontScale;
    public final float density;

    /**
     * `density` comes first here, even though the fields are declared in the opposite order.
     */
    public DensityValue(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public final float getDensity() {
        return this.density;
    }

    @Override
    public final float getFontScale() {
        return this.fontScale;
    }

    @Override
    public final String toString() {
        return "DensityImpl(density=" + this.density + ", fontScale=" + this.fontScale + ")";
    }

    @Override
    public final int hashCode() {
        int i = Float.hashCode(this.density) * 31;
        return Float.hashCode(this.fontScale) + i;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DensityValue)) {
            return false;
        }
        DensityValue densityValue = (DensityValue) object;
        return Float.compare(this.density, densityValue.density) == 0 && Float.compare(this.fontScale, densityValue.fontScale) == 0;
    }
}
