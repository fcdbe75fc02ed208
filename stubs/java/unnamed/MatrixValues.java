package unnamed;

/** Stand-in for androidx.compose.ui.graphics.Matrix: 16 values, column-major. */
public final class MatrixValues {
    public final float[] values;

    public MatrixValues(float[] values) {
        this.values = values;
    }
}
