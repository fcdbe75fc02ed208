/*
 * Holds density and font scale and sends sp conversions to a ScaleConverter: toSp packs the
 * converted value with a fixed unit type, and toPx accepts only values carrying that same type.
 */
package unnamed;

public final class DensityWithConverter implements DensityProvider {
    public final float density;
    public final float fontScale;
    public final ScaleConverter converter;

    public DensityWithConverter(float density, float fontScale, ScaleConverter converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }

    @Override
    public final float toPx(long j) {
        // The packed unit type must equal the one toSp writes; any other type reaches Checks.fail,
        // and 0 is returned only if that call returns.
        if (UnitTypes.equal(PackedUnits.typeOf(j), 4294967296L)) {
            return this.converter.convertFromSp(PackedUnits.valueOf(j));
        }
        Checks.fail("Only Sp can convert to Px");
        return 0.0f;
    }

    @Override
    public final float getDensity() {
        return this.density;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DensityWithConverter) {
                DensityWithConverter densityWithConverter = (DensityWithConverter) obj;
                // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike
                // ==.
                if (Float.compare(this.density, densityWithConverter.density) == 0 && Float.compare(this.fontScale, densityWithConverter.fontScale) == 0 && this.converter.equals(densityWithConverter.converter)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Mixes the density, fontScale and converter hashes with factor 31, from the same three
        // fields that equals compares.
        return this.converter.hashCode() + ConcatUtil.mixHash(this.fontScale, Float.hashCode(this.density) * 31, 31);
    }

    @Override
    public final float getFontScale() {
        return this.fontScale;
    }

    public final String toString() {
        return "DensityWithConverter(density=" + this.density + ", fontScale=" + this.fontScale + ", converter=" + this.converter + ")";
    }

    @Override
    public final long toSp(float f) {
        return UnitPacking.pack(4294967296L, this.converter.convertToSp(f));
    }
}
