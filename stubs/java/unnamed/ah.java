package unnamed;

/** Stand-in for androidx.compose.ui.BiasAlignment.Vertical: -1 top, 0 centre, 1 bottom. */
public final class ah {
    public final float bias;

    public ah(float bias) {
        this.bias = bias;
    }

    public int align(int size, int space) {
        return Math.round((space - size) / 2.0f * (1.0f + bias));
    }
}
