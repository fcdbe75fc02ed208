package unnamed;

/** Stand-in for androidx.compose.ui.layout.MeasureResult (no measuring here). */
public interface MeasureResult {
}
