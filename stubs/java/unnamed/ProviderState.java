package unnamed;

/** Stand-in for androidx.compose.ui.layout.MeasurePolicy as the code declares column policies. */
public interface ProviderState {
}
