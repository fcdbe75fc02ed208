package unnamed;

/** Stand-in for androidx.compose.material3's ColorScheme/Typography under the name the code uses (see ThemeColors). */
public class ColorScheme extends ColorPalette {
}
