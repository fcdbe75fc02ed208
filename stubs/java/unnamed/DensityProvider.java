package unnamed;

import android.content.Context;

/**
 * Stand-in for androidx.compose.ui.unit.Density as the code's density holders implement it; each
 * overrides the members it has, the rest answer defaults (no measuring here).
 */
public interface DensityProvider {
    default float getDensity() {
        return 1.0f;
    }

    default float getFontScale() {
        return 1.0f;
    }

    /** The density of the context's display. */
    default float getDensity(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    default float density() {
        return getDensity();
    }

    default float scale() {
        return getFontScale();
    }

    /** A packed sp value in pixels. */
    default float toPx(long textUnit) {
        return PackedUnits.valueOf(textUnit) * getFontScale() * getDensity();
    }

    /** Dp to a packed sp value. */
    default long toSp(float dp) {
        return UnitPacking.pack(PackedUnits.SP, dp / getFontScale());
    }
}
