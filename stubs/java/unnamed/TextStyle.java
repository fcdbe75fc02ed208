package unnamed;

/** Minimal stand-in for androidx.compose.ui.text.TextStyle (the text helper owns this name): the type of the theme's styles. */
public class TextStyle {
}
