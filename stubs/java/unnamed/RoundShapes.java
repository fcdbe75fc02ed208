package unnamed;

/** Stand-in for androidx.compose.foundation.shape.CircleShape. */
public final class RoundShapes {
    public static final ShapeSpec circle = new PresetShape((byte) 0);

    private RoundShapes() {
    }
}
