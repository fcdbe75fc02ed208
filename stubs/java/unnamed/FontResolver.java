package unnamed;

/** Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver; the stand-in loads no fonts. */
public interface FontResolver {
}
