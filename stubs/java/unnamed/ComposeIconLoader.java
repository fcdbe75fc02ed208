package unnamed;

/** Stand-in for androidx.compose.foundation.layout's rowMeasurePolicy under the names the code calls. */
public final class ComposeIconLoader {
    private ComposeIconLoader() {
    }

    public static PainterState rowMeasurePolicy(Object arrangement, Object alignment, Event composer, int changed) {
        return new PainterState() {
        };
    }

    public static PainterState rowPolicy(Object arrangement, Object alignment, Event composer, int changed) {
        return new PainterState() {
        };
    }

    public static PainterState loadIcon(Object arrangement, Object alignment, Event composer, int changed) {
        return new PainterState() {
        };
    }
}
