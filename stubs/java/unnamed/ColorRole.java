package unnamed;

/** Stand-in for androidx.compose.material3.tokens.ColorSchemeKeyTokens: the holder of the named tokens; each token is an xo. */
public class ColorRole {
    public static final xo Primary = new xo(0), OnPrimary = new xo(1), Secondary = new xo(0), SecondaryContainer = new xo(2),
            OnPrimaryContainer = new xo(4), Surface = new xo(3), SurfaceContainerLow = new xo(3), SurfaceContainerHigh = new xo(2),
            SurfaceContainerHighest = new xo(2), OnSurface = new xo(4), OnSurfaceVariant = new xo(5), Outline = new xo(6), Error = new xo(7);

    /** Which colour of the scheme the token stands for. */
    final int slot;

    ColorRole(int slot) {
        this.slot = slot;
    }

    /** This token's colour in scheme. */
    public long in(ThemeColors scheme) {
        switch (slot) {
            case 1: return scheme.onPrimary;
            case 2: return scheme.secondaryContainer;
            case 3: return scheme.surface;
            case 4: return scheme.onSurface;
            case 5: return scheme.onSurfaceVariant;
            case 6: return scheme.outline;
            case 7: return scheme.error;
            default: return scheme.primary;
        }
    }
}
