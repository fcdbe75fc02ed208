package unnamed;

import android.graphics.SweepGradient;

/** Stand-in for the Compose graphics shader factory: Android's own gradients. */
public final class ShaderFactory {
    public static final ShaderFactory INSTANCE = new ShaderFactory();

    private ShaderFactory() {
    }

    /** A sweep gradient round a packed centre (x high, y low, float bits). */
    public SweepGradient createSweep(long center, long[] colors, float[] stops) {
        return new SweepGradient(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) center), colors, stops);
    }
}
