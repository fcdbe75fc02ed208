package unnamed;

/** Stand-in for androidx.compose.ui.graphics.SolidColor: a brush of one colour. */
public final class SolidColorBrush implements Brush {
    public final long value;

    public SolidColorBrush(long value) {
        this.value = value;
    }
}
