package unnamed;

/** Stand-in for androidx.compose.ui.BiasAlignment.Vertical: -1 top, 0 centre, 1 bottom. */
public final class BiasAlignmentVertical {
    public final float bias;

    public BiasAlignmentVertical(float bias) {
        this.bias = bias;
    }

    public int align(int size, int space) {
        return Math.round((space - size) / 2.0f * (1.0f + bias));
    }
}
