package unnamed;

/** Stand-in for androidx.compose.ui.layout.LayoutCoordinates (isAttached, transformToScreen) under the name the text input code uses; no measuring, so the transform is the identity. */
public class LayoutCoords extends CoordinatesRef {
    public boolean isAttached() {
        return true;
    }

    public void transformToScreen(float[] matrix) {
    }
}
