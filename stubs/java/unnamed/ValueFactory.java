package unnamed;

/** Stand-in for androidx.compose.ui.unit.ConstraintsKt.Constraints with kotlin's defaults mask. */
public final class ValueFactory {
    private ValueFactory() {
    }

    /** Defaults: min width 0, max width unbounded, min height 0, max height unbounded. */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaultsMask) {
        return EdgeInsets.of((defaultsMask & 1) != 0 ? 0 : minWidth, (defaultsMask & 2) != 0 ? EdgeInsets.INFINITY : maxWidth,
                (defaultsMask & 4) != 0 ? 0 : minHeight, (defaultsMask & 8) != 0 ? EdgeInsets.INFINITY : maxHeight);
    }
}
