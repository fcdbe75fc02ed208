package unnamed;

/** Stand-in for androidx.compose.ui.graphics.Matrix: the 4x4 values. */
public final class MatrixValues {
    public final float[] values;

    public MatrixValues(float[] values) {
        this.values = values;
    }
}
