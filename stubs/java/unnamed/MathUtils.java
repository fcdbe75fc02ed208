package unnamed;

import kotlin.math.MathKt;

/** Stand-in for kotlin.math.MathKt.roundToInt under the name the code uses. */
public final class MathUtils {
    private MathUtils() {
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }
}
