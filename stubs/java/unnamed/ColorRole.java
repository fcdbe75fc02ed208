package unnamed;

/** Stand-in for androidx.compose.material3.tokens.ColorSchemeKeyTokens: the holder of the named tokens; each token is a ColorToken. */
public class ColorRole {
    public static final ColorToken Primary = new ColorToken(0), OnPrimary = new ColorToken(1), Secondary = new ColorToken(0), SecondaryContainer = new ColorToken(2),
            OnPrimaryContainer = new ColorToken(4), Surface = new ColorToken(3), SurfaceContainerLow = new ColorToken(3), SurfaceContainerHigh = new ColorToken(2),
            SurfaceContainerHighest = new ColorToken(2), OnSurface = new ColorToken(4), OnSurfaceVariant = new ColorToken(5), Outline = new ColorToken(6), Error = new ColorToken(7);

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
