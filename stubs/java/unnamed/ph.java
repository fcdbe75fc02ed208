package unnamed;

/** Stand-in for androidx.compose.foundation.BorderStroke under the obfuscated name the code uses: width a, brush b. */
public final class ph {
    public final float a;
    public final Brush b;

    public ph(float width, Brush brush) {
        this.a = width;
        this.b = brush;
    }
}
