package unnamed;

/** Stand-in for a theme CompositionLocal holder: a is the local of the theme colors (provided by the theme). */
public final class ThemeColorsLocal {
    public static final CompositionLocal a = new CompositionLocal(null);

    private ThemeColorsLocal() {
    }
}
