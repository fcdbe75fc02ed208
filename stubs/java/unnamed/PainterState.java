package unnamed;

/** Stand-in for a row's measure policy as the code declares it (androidx.compose.foundation.layout.RowMeasurePolicy). */
public interface PainterState extends MeasurePolicy, RowPolicy {
}
