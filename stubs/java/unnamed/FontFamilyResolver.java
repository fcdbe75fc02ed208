package unnamed;

/** Stand-in for androidx.compose.ui.text.font.FontFamily; the stand-in loads no fonts. */
public interface FontFamilyResolver {
}
