package unnamed;

/** Stand-in for androidx.compose.ui.graphics.Color.Transparent as the clearing colour. */
public final class ColorConstant {
    public static final long CLEAR = ColorValue.DEFAULT;

    private ColorConstant() {
    }
}
