package unnamed;

/** Stand-in for androidx.compose.ui.layout.LayoutCoordinates under an obfuscated name. */
public class dl {
}
