package unnamed;

/**
 * Stand-in for androidx.compose.ui.text.TextStyle: its span style (the paragraph style only
 * matters for measuring and is left out). The code's other names for a text style are interfaces
 * that it implements.
 */
public class TextStyle implements TextAppearance, ThemeTextStyle, i72 {
    public final SpanStyleSpec spanStyle;

    public TextStyle() {
        this(new SpanStyleSpec(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535));
    }

    public TextStyle(SpanStyleSpec spanStyle) {
        this.spanStyle = spanStyle;
    }

    public boolean hasSameLayoutAttributes(TextStyle other) {
        return this == other || spanStyle.hasSameLayoutAttributes(other.spanStyle);
    }
}
