package unnamed;

/** Stand-in for androidx.compose.ui.graphics.Color.Black. */
public final class Colors {
    public static final long BLACK = ColorValue.fromArgb(0xFF000000);

    private Colors() {
    }
}
