package unnamed;

/** Stand-in for androidx.compose.foundation.BorderStroke under the obfuscated name the code uses: width a, brush b. */
public final class ph {
    public final float a;
    public final hy1 b;

    public ph(float width, hy1 brush) {
        this.a = width;
        this.b = brush;
    }
}
