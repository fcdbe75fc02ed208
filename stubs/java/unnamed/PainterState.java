package unnamed;

/** Stand-in for the row measure policy's type as some screens declare it (RowMeasurePolicy implements it). */
public interface PainterState {
}
