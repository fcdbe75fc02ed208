package unnamed;

/** Stand-in for androidx.compose.ui.text.TextMeasurer: the stand-in measures no text, and the code only passes it on. */
public final class TextMeasurer {
}
