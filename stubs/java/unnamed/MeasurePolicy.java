package unnamed;

/** Stand-in for androidx.compose.ui.layout.MeasurePolicy (no measuring here; ComposeHost lays out views). */
public interface MeasurePolicy {
}
