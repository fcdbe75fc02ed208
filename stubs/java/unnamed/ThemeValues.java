package unnamed;

/** Part of the Material 3 stand-in: the theme object that every theme local holds (see ThemeColors). */
public final class ThemeValues extends ContentColor {
    public static final ThemeValues DEFAULT = new ThemeValues();
}
