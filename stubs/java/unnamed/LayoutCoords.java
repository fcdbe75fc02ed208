package unnamed;

/** Stand-in for androidx.compose.ui.layout.LayoutCoordinates (nothing is placed here, so nothing is attached). */
public interface LayoutCoords {
    default boolean isAttached() {
        return false;
    }

    /** Applies the transform to screen to the 4x4 matrix in place. */
    default void transformToScreen(float[] matrix) {
    }
}
