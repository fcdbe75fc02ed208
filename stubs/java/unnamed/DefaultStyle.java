package unnamed;

/** Stand-in for androidx.compose.foundation.gestures.snapping.SnapPosition.Center. */
public final class DefaultStyle {
    public static final DefaultStyle INSTANCE = new DefaultStyle();

    private DefaultStyle() {
    }
}
